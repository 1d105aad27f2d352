/*
 * Builds a fixed-position Swing login window and handles its four buttons through one shared
 * listener. The constructor creates every component, registers this object as the listener on each
 * button, and then shows the frame. actionPerformed tells the buttons apart by comparing the event
 * source with the stored button fields. Login checks only the shape of the e-mail text and opens a
 * separate window when it matches. The password field's text is swapped between plain text and
 * asterisks, and the plain text is kept in the pass field between clicks.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class login implements ActionListener {
    /**
     * These fields are shared between the constructor and actionPerformed; successFrame and
     * successLabel are set only once a login check passes.
     */
    JFrame loginFrame,successFrame;
    JPanel loginPanel;
    JButton loginButton,resetButton,cancelButton,show_hide;
    JLabel emailLabel,passLabel,label,successLabel;
    JTextField emailField,passField;
    /**
     * email is re-read from its field at the start of every event; pass holds the plain password
     * while the field shows asterisks.
     */
    String email,pass;


    public login(){

        emailField=new JTextField();
        emailField.setBounds(200,110,250,40);
        emailField.setCaretColor(Color.BLACK);
        emailField.setForeground(Color.BLACK);
        emailField.setBackground(Color.WHITE);
        emailField.setFont(new Font("consolas",5,25));

        passField=new JTextField();
        passField.setBounds(200,210,250,40);
        passField.setCaretColor(Color.BLACK);
        passField.setForeground(Color.BLACK);
        passField.setBackground(Color.WHITE);
        passField.setFont(new Font("consolas",5,25));

        emailLabel=new JLabel("E-Mail : ");
        emailLabel.setBounds(40,100,100,50);
        emailLabel.setFont(new Font("sans-serif",10,25));

        passLabel=new JLabel("Password : ");
        passLabel.setBounds(40,200,150,50);
        passLabel.setFont(new Font("sans-serif",10,25));

        // It is added to the panel without bounds, so it stays zero-sized until a failed login
        // gives it a position.
        label=new JLabel("Enter a valid E-Mail address");
        label.setVisible(false);

        loginButton=new JButton("LOGIN");
        loginButton.setBounds(40,350,100,50);
        loginButton.setForeground(Color.BLUE);
        loginButton.setFont(new Font("verdana",10,20));
        loginButton.addActionListener(this);

        resetButton=new JButton("RESET");
        resetButton.setBounds(180,350,100,50);
        resetButton.setForeground(Color.GREEN);
        resetButton.setFont(new Font("verdana",10,20));
        resetButton.addActionListener(this);

        cancelButton=new JButton("CANCEL");
        cancelButton.setBounds(320,350,125,50);
        cancelButton.setForeground(Color.RED);
        cancelButton.setFont(new Font("verdana",10,20));
        cancelButton.addActionListener(this);

        show_hide=new JButton("show");
        show_hide.setBounds(200,270,70,25);
        show_hide.setBackground(Color.BLACK);
        show_hide.setForeground(Color.GREEN);
        show_hide.addActionListener(this);

        loginPanel=new JPanel();
        loginPanel.setBounds(10,10,490,490);
        // With no layout manager, each child appears only where its own setBounds call places it.
        loginPanel.setLayout(null);
        loginPanel.setBorder(BorderFactory.createRaisedBevelBorder());
        loginPanel.add(loginButton);
        loginPanel.add(resetButton);
        loginPanel.add(cancelButton);
        loginPanel.add(show_hide);
        loginPanel.add(emailLabel);
        loginPanel.add(passLabel);
        loginPanel.add(label);
        loginPanel.add(emailField);
        loginPanel.add(passField);

        loginFrame=new JFrame("Login");
        loginFrame.setSize(500,500);
        loginFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        loginFrame.setLocationRelativeTo(null);
        loginFrame.add(loginPanel);
        loginFrame.setVisible(true);

    }


    public static void main(String[] args) {
        new login();

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // This read happens before the source test, so any button press replaces the empty value
        // that reset stores.
        email=emailField.getText();

        if (e.getSource()==loginButton){

            if (email.contains("@")&&email.endsWith("mail.com")) {
                successLabel=new JLabel("LOGIN SUCCESSFUL");
                successLabel.setBounds(0,0,300,300);
                successLabel.setFont(new Font("ink-free",10,25));
                successLabel.setForeground(Color.BLUE);
                // A new frame is made on each successful click, and closing any of these frames
                // exits the program because of EXIT_ON_CLOSE.
                successFrame=new JFrame();
                successFrame.setSize(270,300);
                successFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                successFrame.setLocationRelativeTo(null);
                successFrame.add(successLabel);
                successFrame.setVisible(true);
            }
            else {
                label.setBounds(10,10,200,100);
                label.setVisible(true);
            }
        }

        else if (e.getSource()==resetButton){
            emailField.setText("Enter your e-mail here");
            passField.setText("Enter your password here");
            // pass is cleared here, so pressing the toggle afterwards while it reads "hide" puts
            // an empty string into the password field.
            email="";
            pass="";
        }

        else if (e.getSource()==cancelButton){
            loginFrame.dispose();
        }

        else if (e.getSource()==show_hide) {
            // Toggles between the stored plain text and a row of asterisks of the same length
            if (show_hide.getText().equals("show")){
                // The length is taken before the field is cleared, so "abc" becomes "***".
                int length=passField.getText().length();
                pass=passField.getText();
                passField.setText("");
                for (int i = 0; i < length; i++) {
                    passField.setText(passField.getText()+"*");
                }
                show_hide.setText("hide");
            }
            else {
                // This restores the text saved when the asterisks were written, not anything typed
                // over them since.
                passField.setText(pass);
                show_hide.setText("show");
            }
        }
    }
}
