/*
 * Declares the client's remote calls, one method per call, with no state of its own. Each
 * @Endpoint gives the call's relative path. The @Body parameter carries that call's request
 * object, and the returned Call is typed to its response. Paths are grouped under user, book,
 * shelf and device prefixes, plus a bare config path. Request and response types are paired per
 * call, except for the two shelf-product calls, which share theirs.
 */
package o;

public interface ApiService {
    @Endpoint(value = "user/forgotPassword")
    Call<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @Endpoint(value = "book/BookDownloadRequest")
    @Streamed
    Call<BookDownloadResponse> downloadBook(@Body BookDownloadRequest bookDownloadRequest);

    /**
     * This call shares ShelfProductRequest and ShelfProductResponse with removeProductFromShelf,
     * so any change to either type affects both calls.
     */
    @Endpoint(value = "shelf/AddProductToShelf")
    Call<ShelfProductResponse> addProductToShelf(@Body ShelfProductRequest shelfProductRequest);

    @Endpoint(value = "user/LogoutUser")
    Call<LogoutUserResponse> logoutUser(@Body LogoutUserRequest logoutUserRequest);

    @Endpoint(value = "book/GetBookMarkings")
    Call<GetBookMarkingsResponse> getBookMarkings(@Body GetBookMarkingsRequest getBookMarkingsRequest);

    /**
     * This is the only call that takes no request body, and its path has no group prefix.
     */
    @Endpoint(value = "config")
    Call<ConfigResponse> getConfig();

    @Endpoint(value = "shelf/RemoveProductFromShelf")
    Call<ShelfProductResponse> removeProductFromShelf(@Body ShelfProductRequest shelfProductRequest);

    @Endpoint(value = "book/AddBookMarking")
    Call<AddBookMarkingResponse> addBookMarking(@Body AddBookMarkingRequest addBookMarkingRequest);

    /**
     * updateShelfList and updateShelf have paths that differ only by the List suffix and use
     * separate request and response types, so keep them distinct when editing.
     */
    @Endpoint(value = "shelf/UpdateShelfList")
    Call<UpdateShelfListResponse> updateShelfList(@Body UpdateShelfListRequest updateShelfListRequest);

    @Endpoint(value = "shelf/AddShelf")
    Call<AddShelfResponse> addShelf(@Body AddShelfRequest addShelfRequest);

    @Endpoint(value = "book/FreezeBook")
    Call<FreezeBookResponse> freezeBook(@Body FreezeBookRequest freezeBookRequest);

    @Endpoint(value = "user/LoginUser")
    Call<LoginUserResponse> loginUser(@Body LoginUserRequest loginUserRequest);

    @Endpoint(value = "user/RegisterUser")
    Call<RegisterUserResponse> registerUser(@Body RegisterUserRequest registerUserRequest);

    /**
     * updateBookMarkingList and updateBookMarking follow the same pattern: their paths differ only
     * by the List suffix, and their request and response types are separate.
     */
    @Endpoint(value = "book/UpdateBookMarkingList")
    Call<UpdateBookMarkingListResponse> updateBookMarkingList(@Body UpdateBookMarkingListRequest updateBookMarkingListRequest);

    @Endpoint(value = "book/GetAudioBook")
    Call<GetAudioBookResponse> getAudioBook(@Body GetAudioBookRequest getAudioBookRequest);

    @Endpoint(value = "book/GetBook")
    Call<GetBookResponse> getBook(@Body GetBookRequest getBookRequest);

    @Endpoint(value = "shelf/RemoveShelf")
    Call<RemoveShelfResponse> removeShelf(@Body RemoveShelfRequest removeShelfRequest);

    @Endpoint(value = "book/DeleteBookMarking")
    Call<DeleteBookMarkingResponse> deleteBookMarking(@Body DeleteBookMarkingRequest deleteBookMarkingRequest);

    @Endpoint(value = "shelf/GetShelfs")
    Call<GetShelfsResponse> getShelfs(@Body GetShelfsRequest getShelfsRequest);

    @Endpoint(value = "device/RegisterDeviceToPush")
    Call<RegisterDeviceToPushResponse> registerDeviceToPush(@Body RegisterDeviceToPushRequest registerDeviceToPushRequest);

    @Endpoint(value = "book/GetPurchasedBooks")
    Call<GetPurchasedBooksResponse> getPurchasedBooks(@Body GetPurchasedBooksRequest getPurchasedBooksRequest);

    @Endpoint(value = "book/UpdateBookMarking")
    Call<UpdateBookMarkingResponse> updateBookMarking(@Body UpdateBookMarkingRequest updateBookMarkingRequest);

    @Endpoint(value = "shelf/UpdateShelf")
    Call<UpdateShelfResponse> updateShelf(@Body UpdateShelfRequest updateShelfRequest);
}
