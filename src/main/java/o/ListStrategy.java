/*
 * Decides how a list field of a message object, reached through FieldAccess at a raw field offset,
 * is made writable, frozen and merged from another message. UnmodifiableStrategy handles plain and
 * string lists by swapping in copies or unmodifiable wrappers. MutableStrategy expects every field
 * to hold a ListSupport.ModifiableList and copies or freezes it through that interface. Callers
 * must fetch a list with mutableListAt before writing to it, because the stored list may be
 * frozen. Both makeImmutable and mergeLists write their result back into the field.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListStrategy {
	/**
	 * Shared stateless instances returned by unmodifiable() and mutable().
	 */
	private static final ListStrategy UNMODIFIABLE = new UnmodifiableStrategy((byte)0);
	private static final ListStrategy MUTABLE = new MutableStrategy((byte)0);

	ListStrategy(byte b) {
		this();
	}

	private ListStrategy() {
	}

	/**
	 * Returns the shared strategy for plain and lazy string lists, which are frozen by wrapping
	 * them in unmodifiable views.
	 */
	static ListStrategy unmodifiable() {
		return UNMODIFIABLE;
	}

	/**
	 * Returns the shared strategy for lists that track their own modifiable state.
	 */
	static ListStrategy mutable() {
		return MUTABLE;
	}

	/**
	 * Check if a list in a message field is mutable and if it is not then make it mutable.
	 */
	abstract <L> List<L> mutableListAt(Object message, long offset);

	/**
	 * Make the list at the given field immutable.
	 */
	abstract void makeImmutable(Object message, long offset);

	/**
	 * Make the list in {@code message} mutable and merge the contents of the list in {@code other}
	 * into it.
	 */
	abstract <L> void mergeLists(Object message, Object other, long offset);

	static final class UnmodifiableStrategy extends ListStrategy {
		/**
		 * Runtime class of the JDK unmodifiable wrapper around a random-access list. A list of
		 * this class or a subclass is treated as already frozen.
		 */
		private static final Class<?> UNMODIFIABLE_LIST_CLASS =
				Collections.unmodifiableList(Collections.emptyList()).getClass();
		private UnmodifiableStrategy() {
			super((byte)0);
		}

		UnmodifiableStrategy(byte b) {
			this();
		}

		@SuppressWarnings("MutableConstantField")
		@Override
		final <L> List<L> mutableListAt(Object message, long offset) {
			// When a new list is needed, it gets 10 spare slots. A list that is already writable
			// comes back as is.
			return mutableCopy(message, offset, 10);
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		final void makeImmutable(Object message, long offset) {
			List<?> list = (List<?>) FieldAccess.getObject(message, offset);
			List<?> unmodifiable;
			// String lists are replaced by their own unmodifiable view rather than a JDK wrapper.
			if (list instanceof BasicDeserializerFactoryContainerDefaultMappings) {
				unmodifiable = ((BasicDeserializerFactoryContainerDefaultMappings) list).unmodifiableView();
			} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
				// A list that is already wrapped is left alone, so calling this twice doesn't
				// stack wrappers.
				return;
			} else {
				// Primitive lists are frozen in place and the field keeps the same object.
				if ((list instanceof PrimitiveList) &&
						(list instanceof ListSupport.ModifiableList)) {
					ListSupport.ModifiableList protoList = (ListSupport.ModifiableList) list;
					if (protoList.isModifiable()) {
						protoList.makeImmutable();
					}
					return;
				}
				unmodifiable = Collections.unmodifiableList(list);
			}
			FieldAccess.putObject(message, offset, unmodifiable);
		}

		@SuppressWarnings({"SameParameterValue", "unchecked", "rawtypes"})
		private static <E> List<E> mutableCopy(Object message, long offset, int additionalCapacity) {
			List current = (List) FieldAccess.getObject(message, offset);
			List mutable;

			// An empty field always gets a new list of the matching kind, with capacity equal to
			// additionalCapacity, even if the old list was writable.
			if (current.isEmpty()) {
				if (current instanceof BasicDeserializerFactoryContainerDefaultMappings) {
					mutable = new MutableStringList(additionalCapacity);
				} else if ((current instanceof PrimitiveList) &&
						(current instanceof ListSupport.ModifiableList)) {
					ListSupport.ModifiableList protoList = (ListSupport.ModifiableList) current;
					mutable = protoList.copyWithCapacity(additionalCapacity);
				} else {
					mutable = new ArrayList<>(additionalCapacity);
				}
				FieldAccess.putObject(message, offset, mutable);
			} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
				// A frozen JDK-wrapped list is copied into an ArrayList. For example, 3 elements
				// plus 10 spare gives capacity 13.
				mutable = new ArrayList<>(current.size() + additionalCapacity);
				mutable.addAll(current);
				FieldAccess.putObject(message, offset, mutable);
			} else if (current instanceof JsonMapper) {
				JsonMapper jsonMapper = (JsonMapper) current;
				// A JsonMapper list is copied into a MutableStringList sized for its elements plus
				// the spare room.
				mutable = new MutableStringList(current.size() + additionalCapacity);
				mutable.addAll(jsonMapper);
				FieldAccess.putObject(message, offset, mutable);
			} else if ((current instanceof PrimitiveList) &&
					(current instanceof ListSupport.ModifiableList)) {
				ListSupport.ModifiableList protoList = (ListSupport.ModifiableList) current;
				// A frozen primitive list is copied. A writable one is returned unchanged without
				// writing the field.
				if (!protoList.isModifiable()) {
					mutable = protoList.copyWithCapacity(current.size() + additionalCapacity);
					FieldAccess.putObject(message, offset, mutable);
				} else {
					mutable = current;
				}
			} else {
				// Any other list type is assumed to be writable already and is returned as stored.
				mutable = current;
			}
			return mutable;
		}

		@SuppressWarnings("unchecked")
		@Override
		final <E> void mergeLists(Object message, Object other, long offset) {
			List<E> otherList = (List<E>) FieldAccess.getObject(other, offset);
			// Spare capacity equals the other list's size, so appending it needs no further
			// growth.
			List<E> mine = mutableCopy(message, offset, otherList.size());

			int size = mine.size();
			int otherSize = otherList.size();
			// Appends only when both sides hold elements. For example, [a] merged with [b, c]
			// gives [a, b, c].
			if (size > 0 && otherSize > 0) {
				mine.addAll(otherList);
			}
			// When this message's list was empty, the field is set to the other message's list
			// object itself, not a copy. For example, [] merged with [b] stores other's list.
			List<E> merged = size > 0 ? mine : otherList;
			FieldAccess.putObject(message, offset, merged);
		}
	}

	static final class MutableStrategy extends ListStrategy {
		private MutableStrategy() {
			super((byte)0);
		}

		MutableStrategy(byte b) {
			this();
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		final <L> List<L> mutableListAt(Object message, long offset) {
			ListSupport.ModifiableList list = (ListSupport.ModifiableList) FieldAccess.getObject(message, offset);
			// A frozen list is copied with double its size as capacity, or 10 when it is empty.
			// For example, 4 elements gives 8.
			if (!list.isModifiable()) {
				int size = list.size();
				list = list.copyWithCapacity(size == 0 ? 10 : size << 1);
				FieldAccess.putObject(message, offset, list);
			}
			return list;
		}

		@Override
		final void makeImmutable(Object message, long offset) {
			ListSupport.ModifiableList list = (ListSupport.ModifiableList) FieldAccess.getObject(message, offset);
			// Freezes the stored list in place, so the field keeps the same object.
			list.makeImmutable();
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		final <E> void mergeLists(Object message, Object other, long offset) {
			ListSupport.ModifiableList mine = (ListSupport.ModifiableList) FieldAccess.getObject(message, offset);
			ListSupport.ModifiableList otherList = (ListSupport.ModifiableList) FieldAccess.getObject(other, offset);

			int size = mine.size();
			int otherSize = otherList.size();
			if (size > 0 && otherSize > 0) {
				// A frozen list is copied with room for both sides before appending. For example,
				// 3 and 2 elements gives capacity 5.
				if (!mine.isModifiable()) {
					mine = mine.copyWithCapacity(otherSize + size);
				}
				mine.addAll(otherList);
			}
			// As in the other strategy, an empty list here is replaced by the other message's list
			// object itself.
			ListSupport.ModifiableList merged = size > 0 ? mine : otherList;
			FieldAccess.putObject(message, offset, merged);
		}
	}
}
