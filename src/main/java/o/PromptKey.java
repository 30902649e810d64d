/*
 * Pairs a name read from the registry's nameSource with a numeric id read from its idSource, both
 * taken once at construction.
 */
package o;

final class PromptKey {
    final String name;
    long id;

    PromptKey(PromptRegistry notifier, PromptTarget identifier) {
        this(notifier, notifier.nameSource().value());
    }

    private PromptKey(PromptRegistry notifier, String channelId) {
        this.name = channelId;
        this.id = notifier.idSource().value();
    }
}
