/*
 * Exposes a view object and an InputStream from one source.
 */
package o;

import java.io.InputStream;

interface includeAuthorityInRequestLine
{
    InAppMessageViewstartDismissTimerIfNeeded1 getView();
    
    InputStream getInputStream();
}
