/*
 * Data holder whose fields carry external names through FieldName annotations. The constructor
 * fills only the Login and ApplicationType fields.
 */
package o;

public class INotificationGenerationWorkManager {

   @FieldName(
      value = "DeviceNickname"
   )
   private String deviceNickname;
   @FieldName(
      value = "DeviceModuleID"
   )
   private int deviceModuleId;
   @FieldName(
      value = "Version"
   )
   private String version;
   @FieldName(
      value = "Login"
   )
   private DeviceInfo deviceInfo;
   @FieldName(
      value = "ApplicationType"
   )
   private String applicationType;


   /**
    * The first seven strings go straight to DeviceInfo in the same order. deviceNickname and
    * version stay null and deviceModuleId stays 0.
    */
   public INotificationGenerationWorkManager(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String applicationType) {
      this.deviceInfo = new DeviceInfo(first, second, third, fourth, fifth, sixth, seventh);
      this.applicationType = applicationType;
   }
}
