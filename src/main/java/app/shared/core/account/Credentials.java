/*
 * A mutable holder of the token, user name and password that API calls put into their request
 * bodies; all fields are public and set directly.
 */
package app.shared.core.account;

/**
 * The signed-in account as the API calls send it. A null or empty token means nobody is signed
 * in.
 */
public class Credentials
{
    public String token;
    public String username;
    public String password;

    public Credentials(String token, String username, String password)
    {
        this.token = token;
        this.username = username;
        this.password = password;
    }
}
