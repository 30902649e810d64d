/*
 * Records fragment operations as Op entries in ops, which the subclass commit methods apply. Each
 * builder method appends one Op through addOp, which stamps it with the builder's current
 * animation fields, so animations must be set before the op they should apply to is added. doAddOp
 * checks the fragment's class, tag and container id before recording.
 */
package o;

import android.view.View;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Collects operations on {@link Fragment}s that are applied together when committed.
 */
public abstract class TransactionBuilder {

  public boolean reorderingAllowed;

  public static final class Op {
    int cmd;
    Fragment fragment;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;

    Op() {
    }

    /**
     * Ordinary operations leave both max states at RESUMED, the highest lifecycle state, so they
     * impose no cap.
     */
    public Op(int cmd, Fragment fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
      this.oldMaxState = Lifecycle.State.RESUMED;
      this.curMaxState = Lifecycle.State.RESUMED;
    }

    Lifecycle.State oldMaxState;
    Lifecycle.State curMaxState;

    /**
     * Keeps the fragment's current maxState as oldMaxState and the requested state as curMaxState.
     */
    Op(Fragment fragment, Lifecycle.State state) {
      // Operation 10 caps the fragment's lifecycle state.
      this.cmd = 10;
      this.fragment = fragment;
      this.oldMaxState = fragment.maxState;
      this.curMaxState = state;
    }
  }
  ArrayList<Op> ops = new ArrayList<>();
  public boolean allowOptimization = true;

  int breadCrumbTitleRes;
  int breadCrumbShortTitleRes;

  CharSequence breadCrumbTitle;

  ArrayList<String> sharedElementSourceNames;
  ArrayList<String> sharedElementTargetNames;

  int transition;
  int enterAnim;
  int exitAnim;
  int popEnterAnim;
  int popExitAnim;

  public boolean addToBackStack = false;
  CharSequence breadCrumbShortTitle;

  public String name;

  ArrayList<Runnable> commitRunnables;

  TransactionBuilder(FragmentHost host, ClassLoader classLoader) {
    this.host = host;
    this.classLoader = classLoader;
  }

  public abstract void commitNow();

  public abstract void commitNowAllowingStateLoss();

  public abstract int commit();

  public abstract int commitAllowingStateLoss();

  /**
   * Leaves host and classLoader null; both are final, so this instance never gets them later.
   */
  @Deprecated
  public TransactionBuilder() {
    host = null;
    classLoader = null;
  }

  /**
   * Animation values are copied when the op is added, so later changes to enterAnim and the others
   * affect only ops added afterwards.
   */
  public final void addOp(Op op) {
    ops.add(op);
    op.enterAnim = enterAnim;
    op.exitAnim = exitAnim;
    op.popEnterAnim = popEnterAnim;
    op.popExitAnim = popExitAnim;
  }

  public final TransactionBuilder add(Fragment fragment, String tag) {
    // Container id 0 skips every container check in doAddOp; the op records command 1.
    doAddOp(0, fragment, tag, 1);
    return this;
  }

  public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
    Class<?> fragmentClass = fragment.getClass();
    int modifiers = fragmentClass.getModifiers();
    // Rejects anonymous, non-static inner and non-public classes, because the fragment must be
    // re-creatable from instance state by its class.
    if (fragmentClass.isAnonymousClass()
        || (fragmentClass.isMemberClass()
        && !Modifier.isStatic(modifiers))
        || !Modifier.isPublic(modifiers)) {
      throw new IllegalStateException(
          "Fragment "
              + fragmentClass.getCanonicalName()
              + " must be a public static class to be "
              + " properly recreated from"
              + " instance state.");
    }
    // A null tag keeps the fragment's current tag; a non-null tag may set a missing tag or repeat
    // the same one, but never change it.
    if (tag != null) {
      if (fragment.tag != null && !tag.equals(fragment.tag)) {
        throw new IllegalStateException(
            "Can't change tag of fragment "
                + fragment
                + ": was "
                + fragment.tag
                + " now "
                + tag);
      }
      fragment.tag = tag;
    }

    // Zero means no container. View.NO_ID is rejected, and a fragment already placed in another
    // container cannot move.
    if (containerViewId != 0) {
      if (containerViewId == View.NO_ID) {
        throw new IllegalArgumentException(
            "Can't add fragment "
                + fragment
                + " with tag "
                + tag
                + " to container view with no id");
      }
      if (fragment.containerId != 0 && fragment.containerId != containerViewId) {
        throw new IllegalStateException(
            "Can't change container ID of fragment "
                + fragment
                + ": was "
                + fragment.containerId
                + " now "
                + containerViewId);
      }
      fragment.containerId = fragment.containerIndex = containerViewId;
    }

    addOp(new Op(opcmd, fragment));
  }

  private final FragmentHost host;

  private final ClassLoader classLoader;

  public TransactionBuilder detach(Fragment fragment) {
    // These methods record commands 3, 4, 5 and 6 without any of the checks that add performs.
    addOp(new Op(3, fragment));
    return this;
  }

  public TransactionBuilder replace(Fragment fragment) {
    addOp(new Op(4, fragment));

    return this;
  }

  public TransactionBuilder remove(Fragment fragment) {
    addOp(new Op(5, fragment));

    return this;
  }

  public TransactionBuilder hide(Fragment fragment) {
    addOp(new Op(6, fragment));

    return this;
  }

  public TransactionBuilder show(Fragment fragment, Lifecycle.State state) {
    // Uses the capping constructor, so this op carries command 10 with the fragment's old and new
    // max states.
    addOp(new Op(fragment, state));
    return this;
  }
}
