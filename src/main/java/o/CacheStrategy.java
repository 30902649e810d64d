/*
 * Evaluates binary comparison operators on expectStringFormat values and returns one of two
 * expectStringFormat constants as the boolean result. The operator name is resolved through
 * BeanDescription, and its first two operands are evaluated with the caller's evaluator. The
 * result then comes from one of three private helpers: strict less-than, greater-or-equal, or
 * cross-kind equality. Operators outside the eight switch cases go to the superclass.
 */
package o;

import java.util.List;

public final class CacheStrategy extends getStringProperty {
    @Override // o.getStringProperty
    public final expectStringFormat IEventNotifier(String str, newWith evaluator, List recentApps) {
        boolean cancel = false;
        // Passes the operator's name, the number 2 and the operand list to BeanDescription before
        // elements 0 and 1 are read.
        BeanDescription.dispatchDisplayHint(BeanDescription.getObbDir(str).name(), 2, recentApps);
        // Only the first two list entries are evaluated, so any entries after index 1 are ignored.
        expectStringFormat obbDir = evaluator.getObbDir((expectStringFormat) recentApps.get(0));
        expectStringFormat obbDir2 = evaluator.getObbDir((expectStringFormat) recentApps.get(1));
        // Dispatches on the ordinal of the comparison operator
        switch (BeanDescription.getObbDir(str).ordinal()) {
            // The ordinals ending in 43 and 38 both use the greater-or-equal helper, and the ones
            // ending in 42 and 37 use the less-than helper. In each pair the operands are swapped,
            // so 38 means obbDir2 >= obbDir and 37 means obbDir2 < obbDir.
            case 39:
                cancel = BeanDescription.cancel(obbDir, obbDir2);
                break;
            case 40:
                cancel = !BeanDescription.cancel(obbDir, obbDir2);
                break;
            case 43:
                cancel = IEventNotifier(obbDir, obbDir2);
                break;
            case 42:
                cancel = dispatchDisplayHint(obbDir, obbDir2);
                break;
            case 48:
                cancel = !cancel(obbDir, obbDir2);
                break;
            case 23:
                cancel = cancel(obbDir, obbDir2);
                break;
            case 38:
                cancel = IEventNotifier(obbDir2, obbDir);
                break;
            case 37:
                cancel = dispatchDisplayHint(obbDir2, obbDir);
                break;
            default:
                // Any operator without a case here is handled by the superclass, and no operands
                // are compared for it.
                return super.getDrawableState(str);
        }
        // true maps to setMaxEms and false to OutcomeSource.
        return cancel ? expectStringFormat.setMaxEms : expectStringFormat.OutcomeSource;
    }

    /**
     * Adds eight comparison operators to the inherited dispatchDisplayHint collection.
     */
    public CacheStrategy() {
        this.dispatchDisplayHint.add(PropertiesModeltags2.EQUALS);
        this.dispatchDisplayHint.add(PropertiesModeltags2.GREATER_THAN);
        this.dispatchDisplayHint.add(PropertiesModeltags2.GREATER_THAN_EQUALS);
        this.dispatchDisplayHint.add(PropertiesModeltags2.IDENTITY_EQUALS);
        this.dispatchDisplayHint.add(PropertiesModeltags2.IDENTITY_NOT_EQUALS);
        this.dispatchDisplayHint.add(PropertiesModeltags2.LESS_THAN);
        this.dispatchDisplayHint.add(PropertiesModeltags2.LESS_THAN_EQUALS);
        this.dispatchDisplayHint.add(PropertiesModeltags2.NOT_EQUALS);
    }

    /**
     * Tests left >= right by negating the less-than test on right and left.
     * FramedConnectionReader3 operands are first rewrapped as PurchaseInfo. Unless both are then
     * PurchaseInfo, a NaN on either side gives false here, because the negation alone would turn
     * the less-than test's false for NaN into true.
     */
    private static boolean IEventNotifier(expectStringFormat left, expectStringFormat right) {
        if (left instanceof FramedConnectionReader3) {
            left = new PurchaseInfo(left.setIconSize());
        }
        if (right instanceof FramedConnectionReader3) {
            right = new PurchaseInfo(right.setIconSize());
        }
        if ((!(left instanceof PurchaseInfo) || !(right instanceof PurchaseInfo)) && (Double.isNaN(left.IEventNotifier().doubleValue()) || Double.isNaN(right.IEventNotifier().doubleValue()))) {
            return false;
        }
        return !dispatchDisplayHint(right, left);
    }

    /**
     * Strict less-than. Two PurchaseInfo values, after FramedConnectionReader3 is rewrapped,
     * compare through setIconSize() compareTo. Anything else compares by doubleValue, and NaN on
     * either side gives false.
     */
    private static boolean dispatchDisplayHint(expectStringFormat left, expectStringFormat right) {
        if (left instanceof FramedConnectionReader3) {
            left = new PurchaseInfo(left.setIconSize());
        }
        if (right instanceof FramedConnectionReader3) {
            right = new PurchaseInfo(right.setIconSize());
        }
        if ((left instanceof PurchaseInfo) && (right instanceof PurchaseInfo)) {
            return left.setIconSize().compareTo(right.setIconSize()) < 0;
        }
        double doubleValue = left.IEventNotifier().doubleValue();
        double doubleValue2 = right.IEventNotifier().doubleValue();
        // Two zero values give false even when one of them is -0.0, which Double.compare alone
        // would order below 0.0. For example, left -0.0 and right 0.0 give false, while left 1.0
        // and right 2.0 give true.
        return (!Double.isNaN(doubleValue) && !Double.isNaN(doubleValue2)) && ((doubleValue != 0.0d || doubleValue2 != 0.0d) && (!((doubleValue > 0.0d ? 1 : (doubleValue == 0.0d ? 0 : -1)) == 0 && ((doubleValue2 > 0.0d ? 1 : (doubleValue2 == 0.0d ? 0 : -1)) == 0)) && Double.compare(doubleValue, doubleValue2) < 0));
    }

    /**
     * Equality that spans operand kinds. For the same class, BeanPropertyWriter and
     * FramedConnectionReader2 are always equal. joinOnNull compares doubles and never matches on
     * NaN. PurchaseInfo compares setIconSize() with equals and warn compares cancel() with equals.
     * Any other class falls back to reference identity.
     */
    private static boolean cancel(expectStringFormat left, expectStringFormat right) {
        if (left.getClass().equals(right.getClass())) {
            if ((left instanceof BeanPropertyWriter) || (left instanceof FramedConnectionReader2)) {
                return true;
            }
            if (left instanceof joinOnNull) {
                return (Double.isNaN(left.IEventNotifier().doubleValue()) || Double.isNaN(right.IEventNotifier().doubleValue()) || left.IEventNotifier().doubleValue() != right.IEventNotifier().doubleValue()) ? false : true;
            }
            return left instanceof PurchaseInfo ? left.setIconSize().equals(right.setIconSize()) : left instanceof warn ? left.cancel().equals(right.cancel()) : left == right;
        } else if (((left instanceof BeanPropertyWriter) || (left instanceof FramedConnectionReader2)) && ((right instanceof BeanPropertyWriter) || (right instanceof FramedConnectionReader2))) {
            return true;
        } else {
            // Other mixed pairs are converted and compared again recursively. PurchaseInfo paired
            // with joinOnNull becomes numeric, and warn on either side becomes joinOnNull. For
            // example, a warn against a joinOnNull becomes two joinOnNull values and compares
            // their doubles.
            if ((left instanceof joinOnNull) && (right instanceof PurchaseInfo)) {
                return cancel(left, new joinOnNull(right.IEventNotifier()));
            }
            if ((left instanceof PurchaseInfo) && (right instanceof joinOnNull)) {
                joinOnNull number = new joinOnNull(left.IEventNotifier());
                return cancel(number, right);
            }
            if (left instanceof warn) {
                return cancel(new joinOnNull(left.IEventNotifier()), right);
            }
            if (right instanceof warn) {
                return cancel(left, new joinOnNull(right.IEventNotifier()));
            }
            // FramedConnectionReader3 opposite a PurchaseInfo or joinOnNull is rewrapped as
            // PurchaseInfo before retrying.
            if (((left instanceof PurchaseInfo) || (left instanceof joinOnNull)) && (right instanceof FramedConnectionReader3)) {
                return cancel(left, new PurchaseInfo(right.setIconSize()));
            }
            if ((left instanceof FramedConnectionReader3) && ((right instanceof PurchaseInfo) || (right instanceof joinOnNull))) {
                PurchaseInfo info = new PurchaseInfo(left.setIconSize());
                return cancel(info, right);
            }
            // Every remaining mix of kinds is unequal.
            return false;
        }
    }
}
