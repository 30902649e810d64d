/*
 * Generic JSON reply envelope: status and error fields map to their named JSON keys, and
 * responseData holds the DataType payload.
 */
package app;

public class ApiResponse<DataType> {
    @JsonField(name = "ErrorNumber")
    public int errorNumber;
    @JsonField(name = "ErrorText")
    String errorText;
    @JsonField(name = "IsSuccess")
    public boolean isSuccess;
    @JsonField(name = "Message")
    String message;
    @JsonField(name = "ErrorMessage")
    public String errorMessage;
    @JsonField(name = "ResponseData")
    public DataType responseData;
}
