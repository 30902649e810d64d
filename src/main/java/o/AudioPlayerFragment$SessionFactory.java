/*
 * Zero-argument factory that builds the setSimpleItems session from the fragment's book id and
 * player delegate. onViewCreated assigns both values before it hands this factory on.
 */
package o;

final class AudioPlayerFragment$SessionFactory extends expand implements findModules {
    private AudioPlayerFragment owner;

    @Override
    public final Object invoke() {
        final int audioBookId = AudioPlayerFragment.getAudioBookId(this.owner);
        final actualType delegate = AudioPlayerFragment.getPlayerDelegate(this.owner);
        actualType playerDelegate;
        if (delegate == null) {
            setImageLevel.IEventNotifier("");
            playerDelegate = null;
        }
        else {
            playerDelegate = delegate;
        }
        return new setSimpleItems(audioBookId, (getRawParameterType)playerDelegate);
    }

    AudioPlayerFragment$SessionFactory(final AudioPlayerFragment owner) {
	    super(0);
        this.owner = owner;
    }
}
