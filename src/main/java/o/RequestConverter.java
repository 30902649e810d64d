/*
 * Converts a RequestEntry into a validator message. The entry's name is copied, and each part
 * becomes a part message holding its content bytes, type, name and flags, added in list order.
 */
package o;

import java.nio.charset.Charset;
import java.util.List;

final class RequestConverter {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static AndroidSupportV4CompatRequestPermissionsRequestCodeValidator convert(RequestEntry entry) {
        ValidatorBuilder builder = AndroidSupportV4CompatRequestPermissionsRequestCodeValidator.newBuilder();
        builder.setName(entry.getName());
        // Each element is cast to RequestPart, so an element of any other type throws
        // ClassCastException.
        for (RequestPart part : (List<RequestPart>) entry.getParts()) {
            PartBuilder partBuilder = DeserializationContext.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8();
            partBuilder.setContent(part.getContent().toBytes());
            partBuilder.setType(part.getType());
            partBuilder.setField(part.getName());
            partBuilder.setField(part.getFlags());
            builder.addPart((DeserializationContext) partBuilder.build());
        }
        return (AndroidSupportV4CompatRequestPermissionsRequestCodeValidator) builder.build();
    }
}
