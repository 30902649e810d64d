/*
 * Extends ProtobufList with a long lookup by int and an int-taking self-returning method.
 */
package o;

public interface AudioAttributesImplApi21 extends ProtobufList {

    long IEventNotifier(int i);

    AudioAttributesImplApi21 dispatchDisplayHint(int i);
}
