/*
 * A fold step that counts the context elements an emission shares with the collector's stored
 * context, guarding that emissions come from the collecting coroutine. Elements other than the job
 * must be the very same object. The job element is checked by climbing from the emitting job
 * through its scoped-coroutine parents.
 */
package o;

final class FullDataCounter extends ArityLambda implements BinaryFunction {
    private CheckedFlowCollector<?> collector;

    FullDataCounter(CheckedFlowCollector<?> collector) {
        super(2);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object accumulator, Object value) {
        int intValue = ((Number) accumulator).intValue();
        ExecutionContext.Element element = (ExecutionContext.Element) value;
        ExecutionContext.Key key = element.getKey();
        ExecutionContext.Element collectElement = this.collector.collectContext.get(key);
        if (key != CoroutineJob.Key) {
            // An identity mismatch gives Integer.MIN_VALUE instead of a count, and a match adds
            // one, so 3 becomes 4.
            return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
        }
        CoroutineJob collectJob = (CoroutineJob) collectElement;
        CoroutineJob emissionJob = (CoroutineJob) element;
        // walk up through scoped coroutines until the collecting job or a foreign parent is reached
        while (true) {
            if (emissionJob == null) {
                emissionJob = null;
                break;
            }
            // The climb stops at the collecting job itself or at the first job that is not a
            // ScopedCoroutine; a scoped coroutine with no parent handle ends the climb at null.
            if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                break;
            }
            ParentHandle parentHandle = (ParentHandle) ((ScopedCoroutine) emissionJob)._parentHandle;
            if (parentHandle != null) {
                emissionJob = parentHandle.getParent();
                continue;
            }
            emissionJob = null;
        }
        if (emissionJob == collectJob) {
            // When both jobs are null, the count stays unchanged.
            return collectJob != null ? intValue + 1 : intValue;
        }
        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
        sb.append(emissionJob);
        sb.append(", expected child of ");
        sb.append(collectJob);
        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
        throw new IllegalStateException(sb.toString().toString());
    }
}
