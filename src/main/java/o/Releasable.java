package o;

/**
 * Component subtype adding a single release method for implementers to define.
 */
public interface Releasable extends Component {
    void release();
}
