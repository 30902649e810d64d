/*
 * Producer that builds an AudioBookItemsViewModel for one audio book id and items mode. It throws
 * at invoke time when the id is null, which happens when the fragment had no arguments.
 */
package app;

final class ItemFactory extends ArityLambda
    implements Producer
{

    @Override
    public final Object invoke()
    {
        Number id = audioBookId;
        Checks.checkNotNull(id);
        return (BaseViewModel) new AudioBookItemsViewModel(id.intValue(), (ItemsMode) type);
    }

    private Integer audioBookId;
    private DefaultItemsMode type;

    ItemFactory(Integer audioBookId, DefaultItemsMode type)
    {
        super(0);
        this.audioBookId = audioBookId;
        this.type = type;
    }
}
