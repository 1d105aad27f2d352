/*
 * JUnit tests that drive a new login window through its Swing components: they click buttons with
 * doClick and read back fields, titles and labels through the window's package-visible fields. The
 * @Before method builds a fresh window for each test. The @After method disposes the login frame,
 * and the success frame if one opened, so no window outlives its test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class loginTest {
    login window;

    @Before
    public void open(){
        window=new login();
    }

    @After
    public void close(){
        window.loginFrame.dispose();
        // successFrame stays null until a login succeeds, so this check avoids a
        // NullPointerException after tests that never log in.
        if (window.successFrame!=null){
            window.successFrame.dispose();
        }
    }

    @Test
    public void startShowsLoginWindow(){
        assertEquals("Login",window.loginFrame.getTitle());
        assertTrue(window.loginFrame.isShowing());
        assertSame(window.loginFrame.getContentPane(),window.loginPanel.getParent());
        JComponent[] parts={window.emailField,window.passField,window.loginButton,window.resetButton,window.cancelButton,window.show_hide};
        for (JComponent part : parts) {
            assertSame(window.loginPanel,part.getParent());
        }
    }

    @Test
    public void loginChecksEmail(){
        // the first address fails both rules, the other two one rule each
        for (String email : new String[]{"ann.example.org","anngmail.com","ann@example.org"}) {
            window.emailField.setText(email);
            window.loginButton.doClick();
            // Every rejected address must leave successFrame null, which also lets close skip it.
            assertNull(window.successFrame);
        }
        assertTrue(window.label.isVisible());
        assertEquals("Enter a valid E-Mail address",window.label.getText());

        window.emailField.setText("ann@gmail.com");
        window.loginButton.doClick();
        assertTrue(window.successFrame.isShowing());
        assertEquals("LOGIN SUCCESSFUL",window.successLabel.getText());
    }

    @Test
    public void resetPutsHintsAndClearsStored(){
        window.emailField.setText("ann@gmail.com");
        window.passField.setText("secret");
        // Masking first checks that reset restores hints even while the password is shown as
        // asterisks.
        window.show_hide.doClick();
        window.resetButton.doClick();
        assertEquals("Enter your e-mail here",window.emailField.getText());
        assertEquals("Enter your password here",window.passField.getText());
        assertEquals("",window.email);
        assertEquals("",window.pass);
    }

    @Test
    public void cancelClosesWindow(){
        window.cancelButton.doClick();
        // Unlike setVisible(false), dispose makes a frame non-displayable, so this proves cancel
        // disposed the frame.
        assertFalse(window.loginFrame.isDisplayable());
    }

    @Test
    public void showHideMasksAndRestores(){
        window.passField.setText("secret");
        window.show_hide.doClick();
        // Six asterisks here match the six characters of secret.
        assertEquals("******",window.passField.getText());
        assertEquals("hide",window.show_hide.getText());
        window.show_hide.doClick();
        // The second click brings back the real text, so the window must keep the password while
        // the field is masked.
        assertEquals("secret",window.passField.getText());
        assertEquals("show",window.show_hide.getText());
    }
}
