/*
 * Builds the form-encoded request bodies and page URLs for a book store site. buildPostData
 * encodes the account credentials and picks a page code from the request type, while buildUrl maps
 * a URL type to a fixed page or to a search page.
 */
package app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StoreRequests {
    public static String buildPostData(int requestType, UserCredentials credentials, String uri) {
        String pageCode;
        try {
            // Credentials pass through UTF-16LE bytes and ByteEncoder before being URL-encoded as
            // UTF-8, so the form carries the encoder's output, not the plain text.
            String userName = new String(ByteEncoder.encode(credentials.userName.getBytes("UTF-16LE")));
            String password = new String(ByteEncoder.encode(credentials.password.getBytes("UTF-16LE")));
            String encodedUserName = URLEncoder.encode(userName, "UTF-8");
            String encodedPassword = URLEncoder.encode(password, "UTF-8");
            // Types 1, 2, 3, 5 and 6 share the version=2 form; type 7 instead sends page code
            // "uri" plus the encoded uri and no version; every other type, e.g. 4, yields an empty
            // string.
            if (requestType == 1) {
                pageCode = "login";
            } else if (requestType == 2) {
                pageCode = "registration";
            } else if (requestType == 3) {
                pageCode = "homePage";
            } else if (requestType == 5) {
                pageCode = "purchasePage";
            } else if (requestType != 6) {
                return requestType == 7 ? String.format("UserName=%s&Password=%s&PageCode=%s&UDID=%s&SamsungSerial=%s&URI=%s", encodedUserName, encodedPassword, "uri", credentials.udid, credentials.serial, URLEncoder.encode(uri, "UTF-8")) : "";
            } else {
                pageCode = "AccountPurchases";
            }
            return String.format("UserName=%s&Password=%s&PageCode=%s&UDID=%s&SamsungSerial=%s&version=2", encodedUserName, encodedPassword, pageCode, credentials.udid, credentials.serial);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String buildUrl(int urlType, String query) {
        if (urlType == 4) {
            return new StringBuilder("https://www.bookstore.example").append("/Android/AndroidForgotPassword.aspx").toString();
        } else if (urlType == 2) {
            return new StringBuilder("https://www.bookstore.example").append("/Android/AndLandingPage.aspx?isPhone=1").toString();
        } else {
            // Type 8 appends query to the search path as given, without URL encoding; any type
            // other than 2, 4 and 8 gets the bare landing page.
            return urlType == 8 ? new StringBuilder("https://www.bookstore.example").append("/Search/").append(query).append("?utm_source=app&utm_medium=searchStore&utm_campaign=searchViaApp").toString() : new StringBuilder("https://www.bookstore.example").append("/Android/AndLandingPage.aspx?").toString();
        }
    }
}
