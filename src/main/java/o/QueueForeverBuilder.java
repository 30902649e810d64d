/*
 * Builds QueueForeverMessage values starting from the shared INSTANCE. Each setter calls
 * copyOnWrite before changing the message and returns this, so calls can be chained. The private
 * constructor and the token constructor start from the same instance.
 */
package o;

public final class QueueForeverBuilder extends MessageBuilder
{
    private QueueForeverBuilder() {
        super(QueueForeverMessage.INSTANCE);
    }
    
    public final QueueForeverBuilder setDuration(final int n) {
        this.copyOnWrite();
        QueueForeverMessage.applyDuration((QueueForeverMessage)this.instance, 0);
        return this;
    }
    
    public final QueueForeverBuilder setMergePolicy(final MergePolicy mergePolicy) {
        this.copyOnWrite();
        ((QueueForeverMessage)this.instance).mergePolicy = mergePolicy;
        return this;
    }
    
    public final QueueForeverBuilder setSource(final SourceInfo source) {
        this.copyOnWrite();
        QueueForeverMessage.applySource((QueueForeverMessage)this.instance, source);
        return this;
    }
    
    QueueForeverBuilder(final BuilderToken token) {
        super(QueueForeverMessage.INSTANCE);
    }
}
