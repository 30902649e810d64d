/*
 * Collects the login, registration, sync, exit and purchase actions that a web page triggers
 * through JavaScript, and keeps a field of the empty Listener type.
 */
package common;

import android.webkit.JavascriptInterface;

// Methods exposed to the page's JavaScript.
public class LoginJavascriptBridge {
   private LoginJavascriptBridge.Listener listener;

   /**
    * Script calls these methods by their exact names, so renaming any of them breaks the page's
    * call to it.
    */
   @JavascriptInterface
   public void Login(String email, String password, boolean isNewUser) {
      throw null;
   }

   @JavascriptInterface
   public void Exit() {
      throw null;
   }

   @JavascriptInterface
   public void ForgotPassword() {
      throw null;
   }

   @JavascriptInterface
   public void Registration() {
      throw null;
   }

   @JavascriptInterface
   public void ShowLoginScreen(String token) {
      throw null;
   }

   @JavascriptInterface
   public void Synchronize() {
      throw null;
   }

   @JavascriptInterface
   public void OpenLoginDialog() {
      throw null;
   }

   @JavascriptInterface
   public void PurchaseExit() {
      throw null;
   }

   public interface Listener {
   }
}
