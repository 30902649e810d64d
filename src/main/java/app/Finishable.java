package app;

/**
 * A Component that also offers a single finish operation.
 */
public interface Finishable extends Component {
  void finish();
}
