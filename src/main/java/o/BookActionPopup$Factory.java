/*
 * Supplies the BookActionViewModel for this popup, built on DataRepository.INSTANCE each time
 * invoke is called.
 */
package o;

final class BookActionPopup$Factory extends LambdaBase implements Producer {
    public static final BookActionPopup$Factory INSTANCE = new BookActionPopup$Factory();

    BookActionPopup$Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final BaseViewModel viewModel = new BookActionViewModel(DataRepository.INSTANCE);
        return viewModel;
    }
}
