/*
 * A request body whose private fields carry JsonField names and are set only in the constructor.
 * Its thirteen arguments split into a nested LoginInfo and six top-level values, so a caller must
 * keep the two module-id arguments apart, since each goes to a different place.
 */
package o;

public class ContentIdRequestBody {
	@JsonField(value = "Login")
	private LoginInfo login;
	@JsonField(value = "DeviceModuleID")
	private String deviceModuleId;
	@JsonField(value = "ApplicationType")
	private String applicationType;
	@JsonField(value = "ContentID")
	private String contentId;
	@JsonField(value = "Version")
	private String version;
	@JsonField(value = "GUID")
	private String guid;
	@JsonField(value = "ProductFormat")
	private int productFormat;

	public ContentIdRequestBody(
		String bind, String intern, String scatterType,
		String deviceModuleID, String securityLevel, String postValue,
		String postResponseVariable, String moduleId, String applicationType,
		String contentId, String version, String guid, int format
	) {
		// The first seven arguments go only into the nested LoginInfo, in the same order.
		this.login = new LoginInfo(
			bind, intern, scatterType, deviceModuleID, securityLevel, postValue, postResponseVariable
		);
		// The top-level DeviceModuleID takes moduleId; deviceModuleID only reaches the nested
		// Login.
		this.deviceModuleId = moduleId;
		this.applicationType = applicationType;
		this.contentId = contentId;
		this.version = version;
		this.guid = guid;
		// Stored as a plain int with no range check.
		this.productFormat = format;
	}
}
