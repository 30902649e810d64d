/*
 * Converter that casts its input to SettingsPayload and returns what SettingsHelper.load builds
 * from it.
 */
package o;

final class SettingsConverter extends ConverterBase {
    SettingsConverter(Class cls) {
        super(cls);
    }

    @Override
    public final Object convert(Input input) {
        return SettingsHelper.load((SettingsPayload) input);
    }
}
