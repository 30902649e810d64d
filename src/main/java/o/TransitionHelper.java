/*
 * Implements the base helper's transition operations on top of android.transition, passing
 * transitions around as plain Objects and casting them back. Its methods merge transitions into
 * sets, copy target view lists into transitions that have no other targeting, and swap one target
 * list for another through nested sets. They also attach listeners that hide or show views,
 * retarget at start, or run a callback at the end. addTargets and swapTargets both skip any leaf
 * that selects targets by id, name or type.
 */
package o;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class TransitionHelper extends BaseTransitionHelper {
	@Override
	public boolean isTransition(Object obj) {
		return obj instanceof Transition;
	}

	@Override
	public Object cloneTransition(Object obj) {
		Transition transition = (Transition)obj;
		// Null passes through as null; the clone can have its targets and listeners changed
		// without touching the source transition.
		return transition != null ? transition.clone() : null;
	}

	@Override
	public Object wrapInSet(Object obj) {
		// Null stays null instead of becoming an empty set.
		if (obj == null) {
			return null;
		}
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.addTransition((Transition)obj);
		return transitionSet;
	}

	@Override
	public void addTransitionTargets(Object obj, View child, ArrayList<View> arrayList) {
		// obj must be a TransitionSet. Its own target list is cleared and refilled with the views
		// that the inherited addChildViews collects for each listed view, followed by child.
		TransitionSet transitionSet = (TransitionSet)obj;
		List<View> targets = transitionSet.getTargets();
		targets.clear();
		int n = arrayList.size();
		for (int i = 0; i < n; ++i) {
			addChildViews(targets, arrayList.get(i));
		}
		targets.add(child);
		// The caller's list also gains child, and is then pushed into any untargeted nested leaves
		// by addTargets.
		arrayList.add(child);
		addTargets(transitionSet, arrayList);
	}

	@Override
	public void setEpicenter(Object transition, View object) {
		// A null view leaves the epicenter unchanged. The view's bounds are captured now, so the
		// epicenter does not follow the view if it moves later.
		if (object != null) {
			Transition transition2 = (Transition)transition;
			final Rect rect = new Rect();
			getBoundsOnScreen(object, rect);
			transition2.setEpicenterCallback(new Transition.EpicenterCallback() {
				@Override
				public Rect onGetEpicenter(Transition transition) {
					return rect;
				}
			});
		}
	}

	@Override
	public void addTargets(Object transition, ArrayList<View> arrayList) {
		TransitionSet transitionSet;
		Transition transition2 = (Transition)transition;
		if (transition2 == null) {
			return;
		}
		// Sets recurse into their children, so only leaf transitions ever receive targets.
		if (transition2 instanceof TransitionSet) {
			transitionSet = (TransitionSet)transition2;
			int n = transitionSet.getTransitionCount();
			int n2 = 0;
			while (n2 < n) {
				addTargets(transitionSet.getTransitionAt(n2), arrayList);
				++n2;
			}
		} else {
			// A leaf that already targets by id, name, type or explicit views is left as it is.
			// For example, a leaf with no targets and the list [a, b] gains a and b, while a leaf
			// already targeting c is skipped.
			if (TransitionHelper.hasTargetCriteria(transition2) || !isNullOrEmpty(transition2.getTargets())) {
				return;
			}
			int n = arrayList.size();
			int n3 = 0;
			while (n3 < n) {
				transition2.addTarget(arrayList.get(n3));
				++n3;
			}
		}
	}

	// True when the transition selects its targets by id, name or type.
	private static boolean hasTargetCriteria(Transition transition) {
		return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
	}

	@Override
	public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
		// Null arguments are skipped, so three nulls give an empty set; the set keeps
		// TransitionSet's default ordering, which plays its children together.
		TransitionSet transitionSet = new TransitionSet();
		if (obj != null) {
			transitionSet.addTransition((Transition)obj);
		}
		if (obj2 != null) {
			transitionSet.addTransition((Transition)obj2);
		}
		if (obj3 != null) {
			transitionSet.addTransition((Transition)obj3);
		}
		return transitionSet;
	}

	@Override
	public void hideViewsOnEnd(Object obj, final View view, final ArrayList<View> arrayList) {
		((Transition)obj).addListener(new Transition.TransitionListener() {
			@Override
			public void onTransitionEnd(Transition transition) {
				transition.removeListener(this);
				// At the end the single view becomes GONE (8) and every listed view VISIBLE (0).
				// The listener removes itself first, so this happens once.
				view.setVisibility(8);
				int n = arrayList.size();
				for (int i = 0; i < n; ++i) {
					((View)arrayList.get(i)).setVisibility(0);
				}
			}

			@Override
			public void onTransitionPause(Transition transition) {
			}

			@Override
			public void onTransitionResume(Transition transition) {
			}

			@Override
			public void onTransitionCancel(Transition transition) {
			}

			@Override
			public void onTransitionStart(Transition transition) {
				transition.removeListener(this);
				transition.addListener(this);
			}
		});
	}

	@Override
	public Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
		Transition transition;
		Transition transition2 = (Transition)obj;
		Transition transition3 = (Transition)obj2;
		Transition transition4 = (Transition)obj3;
		// With both of the first two present, ordering 1 (sequential) plays a and then b. A
		// non-null third runs alongside them: a, b, c give together{sequential{a, b}, c}; a, null,
		// null give a; three nulls give null.
		if (transition2 != null && transition3 != null) {
			transition = new TransitionSet().addTransition(transition2).addTransition(transition3).setOrdering(1);
		} else {
			transition = transition2;
			if (transition2 == null) {
				transition = transition3 != null ? transition3 : null;
			}
		}
		if (transition4 != null) {
			TransitionSet transitionSet = new TransitionSet();
			if (transition != null) {
				transitionSet.addTransition(transition);
			}
			transitionSet.addTransition(transition4);
			return transitionSet;
		}
		return transition;
	}

	@Override
	public void beginDelayed(ViewGroup viewGroup, Object object) {
		// Passing a null transition makes the platform use its default transition.
		TransitionManager.beginDelayedTransition(viewGroup, (Transition)object);
	}

	/**
	 * Defers retargeting until the outer transition starts. At start, each non-null inner
	 * transition has its matching target list removed through swapTargets with no replacement
	 * list. The listener detaches itself on end.
	 */
	@Override
	public void addTargetsOnStart(Object object, final Object firstTransition2, final ArrayList<View> arrayList, final Object object3, final ArrayList<View> arrayList2, final Object object2, final ArrayList<View> arrayList3) {
		((Transition)object).addListener(new Transition.TransitionListener() {
			@Override
			public void onTransitionEnd(Transition transition) {
				transition.removeListener(this);
			}

			@Override
			public void onTransitionPause(Transition transition) {
			}

			@Override
			public void onTransitionResume(Transition transition) {
			}

			@Override
			public void onTransitionCancel(Transition transition) {
			}

			@Override
			public void onTransitionStart(Transition transition) {
				if (firstTransition2 != null) {
					TransitionHelper.this.swapTargets(firstTransition2, arrayList, null);
				}
				if (object3 != null) {
					TransitionHelper.this.swapTargets(object3, arrayList2, null);
				}
				if (object2 != null) {
					TransitionHelper.this.swapTargets(object2, arrayList3, null);
				}
			}
		});
	}

	@Override
	public void runOnEnd(TransitionHost host, Object obj, TransitionSignal signal, final Runnable runnable) {
		((Transition)obj).addListener(new Transition.TransitionListener(){

			@Override
			public void onTransitionEnd(Transition transition) {
				runnable.run();
			}

			@Override
			public void onTransitionPause(Transition transition) {
			}

			@Override
			public void onTransitionResume(Transition transition) {
			}

			@Override
			public void onTransitionCancel(Transition transition) {
			}

			@Override
			public void onTransitionStart(Transition transition) {
			}
		});
	}

	@Override
	public void replaceTargets(Object transition, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
		// transition must be a TransitionSet or null. The set's own targets become arrayList2, and
		// then nested leaves whose targets match arrayList are switched over to arrayList2.
		TransitionSet transitionSet = (TransitionSet)transition;
		if (transitionSet != null) {
			transitionSet.getTargets().clear();
			transitionSet.getTargets().addAll(arrayList2);
			this.swapTargets(transitionSet, arrayList, arrayList2);
		}
	}

	@Override
	public void swapTargets(Object object, ArrayList<View> list, ArrayList<View> list2) {
		Transition transition = (Transition)object;
		if (transition instanceof TransitionSet) {
			TransitionSet transitionSet = (TransitionSet)transition;
			int n = transitionSet.getTransitionCount();
			int n2 = 0;
			while (n2 < n) {
				this.swapTargets(transitionSet.getTransitionAt(n2), list, list2);
				++n2;
			}
		} else if (!TransitionHelper.hasTargetCriteria(transition)) {
			List<View> targets = transition.getTargets();
			// A leaf matches only if it holds as many targets as list and contains all of them.
			// For example, targets [a, b] with list [b, a] and list2 [c] end as [c], while targets
			// [a, b, c] with list [a, b] stay unchanged. A null list2 only removes targets.
			if (targets != null && targets.size() == list.size() && targets.containsAll(list)) {
				int n = list2 == null ? 0 : list2.size();
				for (int i = 0; i < n; ++i) {
					transition.addTarget(list2.get(i));
				}
				int n4 = list.size() - 1;
				while (n4 >= 0) {
					transition.removeTarget(list.get(n4));
					--n4;
				}
			}
		}
	}

	@Override
	public void addTargetView(Object object, View view) {
		// A null transition is ignored, with no target added.
		if (object != null) {
			((Transition)object).addTarget(view);
		}
	}

	@Override
	public void setEpicenterRect(Object transition, final Rect rect) {
		if (transition != null) {
			((Transition)transition).setEpicenterCallback(new Transition.EpicenterCallback(){

				@Override
				public Rect onGetEpicenter(Transition transition) {
					// The rect is read each time the callback fires, so later changes to the same
					// Rect are seen; a null or empty rect yields no epicenter.
					if (rect != null && !rect.isEmpty()) {
						return rect;
					}
					return null;
				}
			});
		}
	}
}
