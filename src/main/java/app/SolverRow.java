/*
 * One row of a linear system, read as variable = constantValue + sum of coefficient × term
 * variable. The define* and addErrorTerms builders fill terms for common constraint shapes.
 * selectPivot and pivot solve the row for one of its variables. The substitute methods fold in
 * variables that have final values or are defined by other rows. Any row left with no terms is
 * flagged, along with system.hasSimpleDefinitions. Builders need terms to exist, so the
 * no-argument constructor requires terms to be assigned first.
 */
package app;

import java.util.ArrayList;

public class SolverRow implements EquationSystem.Row {
    /**
     * Basic variable that this row defines; null until pivot assigns one.
     */
    Variable variable = null;
    public float constantValue = 0.0f;
    boolean marked = false;
    /**
     * Scratch list reused by substituteAll and cleared after each pass.
     */
    private ArrayList<Variable> pendingVariables = new ArrayList<>();
    public Terms terms;
    /**
     * True once no terms remain, so the variable equals the constant alone.
     */
    boolean isSimpleDefinition = false;

    public interface Terms {
        float getValueAt(int index);

        float get(Variable variable);

        int size();

        void put(Variable variable, float value);

        void divideBy(float divisor);

        boolean contains(Variable variable);

        float remove(Variable variable, boolean updateVariable);

        void add(Variable variable, float value, boolean updateVariable);

        void clear();

        float substitute(SolverRow row, boolean updateVariable);

        Variable getVariable(int index);

        void invert();
    }

    public SolverRow() {
    }

    public SolverRow(VariableCache cache) {
        this.terms = new DefaultTerms(this, cache);
    }

    final boolean hasValidVariable() {
        // An unrestricted variable may take a negative constant; any other kind needs
        // constantValue >= 0.
        return this.variable != null && (this.variable.kind == Variable.Kind.UNRESTRICTED || !(this.constantValue < 0.0f));
    }

    /**
     * A negative margin flips every sign. For margin -5 the constant becomes 5 and the terms
     * become a:+1, b:-1, c:-1; for margin 5 they are a:-1, b:+1, c:+1. A margin of 0 leaves
     * constantValue unchanged.
     */
    public final SolverRow defineGreaterThan(Variable a, Variable b, Variable c, int margin) {
        boolean negative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                negative = true;
            }
            this.constantValue = (float) margin;
        }
        if (negative) {
            this.terms.put(a, 1.0f);
            this.terms.put(b, -1.0f);
            this.terms.put(c, -1.0f);
        } else {
            this.terms.put(a, -1.0f);
            this.terms.put(b, 1.0f);
            this.terms.put(c, 1.0f);
        }
        return this;
    }

    /**
     * Same as defineGreaterThan except that c's sign is reversed in both branches.
     */
    public final SolverRow defineLowerThan(Variable a, Variable b, Variable c, int margin) {
        boolean negative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                negative = true;
            }
            this.constantValue = (float) margin;
        }
        if (negative) {
            this.terms.put(a, 1.0f);
            this.terms.put(b, -1.0f);
            this.terms.put(c, 1.0f);
        } else {
            this.terms.put(a, -1.0f);
            this.terms.put(b, 1.0f);
            this.terms.put(c, -1.0f);
        }
        return this;
    }

    public final SolverRow addErrorTerms(EquationSystem system, int strength) {
        // Adds a pair of error variables with the same strength and opposite signs, so the row can
        // deviate in either direction.
        this.terms.put(system.createErrorVariable(strength, "ep"), 1.0f);
        this.terms.put(system.createErrorVariable(strength, "em"), -1.0f);
        return this;
    }

    /**
     * Encodes (b - a) + factor × (c - d); constantValue is left unchanged.
     */
    public final SolverRow defineProportional(Variable a, Variable b, Variable c, Variable d, float factor) {
        this.terms.put(a, -1.0f);
        this.terms.put(b, 1.0f);
        this.terms.put(c, factor);
        this.terms.put(d, -factor);
        return this;
    }

    /**
     * Encodes the midpoint of c and d minus the midpoint of a and b, with -offset as the constant.
     */
    public final SolverRow defineCentered(Variable a, Variable b, Variable c, Variable d, float offset) {
        this.terms.put(c, 0.5f);
        this.terms.put(d, 0.5f);
        this.terms.put(a, -0.5f);
        this.terms.put(b, -0.5f);
        this.constantValue = -offset;
        return this;
    }

    /**
     * Returns true when no pivot variable was found. Unrestricted variables win. The first one
     * found is replaced by one with a smaller coefficient, or else by one with rowUsageCount <= 1
     * if the current pick lacks that. Other kinds are considered only while no unrestricted
     * variable has been seen, and only with negative coefficients; they are chosen by the same
     * rules.
     */
    final boolean selectPivot(EquationSystem system) {
        int count = this.terms.size();
        boolean noCandidate = false;
        Variable candidate = null;
        float candidateValue = 0.0f;
        Variable fallback = null;
        float fallbackValue = 0.0f;
        boolean fallbackUsedOnce = false;
        boolean candidateUsedOnce = false;
        for (int i = 0; i < count; i++) {
            float value = this.terms.getValueAt(i);
            Variable current = this.terms.getVariable(i);
            if (current.kind == Variable.Kind.UNRESTRICTED) {
                if (candidate == null) {
                    candidateUsedOnce = current.rowUsageCount <= 1;
                    candidate = current;
                    candidateValue = value;
                } else if (candidateValue > value) {
                    candidateUsedOnce = current.rowUsageCount <= 1;
                    candidate = current;
                    candidateValue = value;
                } else if (!candidateUsedOnce && current.rowUsageCount <= 1) {
                    candidate = current;
                    candidateValue = value;
                    candidateUsedOnce = true;
                }
            } else if (candidate == null && value < 0.0f) {
                if (fallback == null) {
                    fallbackUsedOnce = current.rowUsageCount <= 1;
                    fallback = current;
                    fallbackValue = value;
                } else if (fallbackValue > value) {
                    fallbackUsedOnce = current.rowUsageCount <= 1;
                    fallback = current;
                    fallbackValue = value;
                } else if (!fallbackUsedOnce && current.rowUsageCount <= 1) {
                    fallback = current;
                    fallbackValue = value;
                    fallbackUsedOnce = true;
                }
            }
        }
        if (candidate == null) {
            candidate = fallback;
        }
        if (candidate == null) {
            noCandidate = true;
        } else {
            pivot(candidate);
        }
        // Pivoting can consume the last term, which leaves a constant-only definition.
        if (this.terms.size() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinitions = true;
        }
        return noCandidate;
    }

    /**
     * Moves the old basic variable into the terms with -1, removes newVariable, and divides by its
     * negated coefficient. Example: x = 4 + 2y pivoted on y gives the terms {y:2, x:-1}. Removing
     * y yields coefficient -2, the constant becomes -2, and the terms become {x:0.5}, i.e. y =
     * 0.5x - 2.
     */
    final void pivot(Variable newVariable) {
        if (this.variable != null) {
            this.terms.put(this.variable, -1.0f);
            // definitionId -1 marks the old variable as no longer defined by any row.
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float coefficient = -this.terms.remove(newVariable, true);
        this.variable = newVariable;
        // Dividing by 1 would change nothing, so it is skipped.
        if (coefficient != 1.0f) {
            this.constantValue /= coefficient;
            this.terms.divideBy(coefficient);
        }
    }

    @Override // app.EquationSystem.Row
    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.terms.size() == 0;
    }

    /**
     * terms.substitute replaces row's variable with row's terms and returns the multiplier
     * applied. The constant grows by row.constantValue times that multiplier: a multiplier of 3
     * and a row constant of 2 add 6.
     */
    public void substituteRow(EquationSystem system, SolverRow row, boolean updateVariable) {
        float multiplier = this.terms.substitute(row, updateVariable);
        this.constantValue += row.constantValue * multiplier;
        if (updateVariable) {
            row.variable.removeFromRow(this);
        }
        // Unlike selectPivot, this flags the row only when it still has a basic variable.
        if (this.variable != null && this.terms.size() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinitions = true;
        }
    }

    public final void substituteVariable(EquationSystem system, Variable variable, boolean updateVariable) {
        // A null variable, or one without a final value, leaves the row unchanged. Otherwise
        // coefficient × value moves into the constant: coefficient 2, value 5 and constant 1 give
        // 11.
        if (variable != null && variable.hasFinalValue) {
            float coefficient = this.terms.get(variable);
            this.constantValue = (variable.computedValue * coefficient) + this.constantValue;
            this.terms.remove(variable, updateVariable);
            if (updateVariable) {
                variable.removeFromRow(this);
            }
            if (this.terms.size() == 0) {
                this.isSimpleDefinition = true;
                system.hasSimpleDefinitions = true;
            }
        }
    }

    // Picks the slack or error variable with the most negative coefficient that is neither excluded nor skipped.
    final Variable findPivotCandidate(boolean[] excluded, Variable skipped) {
        Variable best = null;
        int count = this.terms.size();
        float bestValue = 0.0f;
        int i = 0;
        while (i < count) {
            float value = this.terms.getValueAt(i);
            if (value < 0.0f) {
                Variable current = this.terms.getVariable(i);
                // Because bestValue starts at 0, only negative coefficients qualify, and only
                // SLACK or ERROR variables whose id is not excluded. A later variable replaces the
                // current best only if its coefficient is strictly lower.
                if ((excluded == null || !excluded[current.id]) && current != skipped && ((current.kind == Variable.Kind.SLACK || current.kind == Variable.Kind.ERROR) && value < bestValue)) {
                    bestValue = value;
                    best = current;
                }
            }
            i++;
        }
        return best;
    }

    @Override // app.EquationSystem.Row
    public Variable getPivotCandidate(boolean[] excluded) {
        return findPivotCandidate(excluded, null);
    }

    @Override // app.EquationSystem.Row
    public void reset() {
        this.terms.clear();
        this.variable = null;
        this.constantValue = 0.0f;
        this.isSimpleDefinition = false;
    }

    @Override // app.EquationSystem.Row
    public final void copyFrom(EquationSystem.Row row) {
        // A row of another type is ignored. Otherwise every term is copied with its coefficient,
        // and the basic variable is cleared.
        if (row instanceof SolverRow) {
            SolverRow source = (SolverRow) row;
            this.variable = null;
            this.terms.clear();
            for (int i = 0; i < source.terms.size(); i++) {
                this.terms.add(source.terms.getVariable(i), source.terms.getValueAt(i), true);
            }
        }
    }

    @Override // app.EquationSystem.Row
    public void addError(Variable error) {
        // Strengths 1 to 5 map to weights 1, 1e3, 1e6, 1e9 and 1e12, so strength 3 yields
        // 1,000,000; any other strength gets weight 1.
        this.terms.put(error, error.strength == 1 ? 1.0f : error.strength == 2 ? 1000.0f : error.strength == 3 ? 1000000.0f : error.strength == 4 ? 1.0E9f : error.strength == 5 ? 1.0E12f : 1.0f);
    }

    @Override // app.EquationSystem.Row
    public final Variable getKey() {
        return this.variable;
    }

    /**
     * Repeats passes until a pass finds no term variable that has a final value or is defined by a
     * row. Substituting a row can bring in new defined variables, which is why a single pass is
     * not enough. A system with no rows returns at once.
     */
    public final void substituteAll(EquationSystem system) {
        if (system.rows.length == 0) {
            return;
        }
        boolean done = false;
        while (!done) {
            int i = 0;
            int count = this.terms.size();
            while (true) {
                if (i >= count) {
                    break;
                }
                Variable current = this.terms.getVariable(i);
                if (current.definitionId != -1 || current.hasFinalValue) {
                    this.pendingVariables.add(current);
                }
                i++;
            }
            int size = this.pendingVariables.size();
            if (size > 0) {
                for (int i2 = 0; i2 < size; i2++) {
                    Variable pending = this.pendingVariables.get(i2);
                    if (pending.hasFinalValue) {
                        substituteVariable(system, pending, true);
                    } else {
                        // definitionId is used as an index into system.rows.
                        substituteRow(system, system.rows[pending.definitionId], true);
                    }
                }
                this.pendingVariables.clear();
            } else {
                done = true;
            }
        }
        if (this.variable != null && this.terms.size() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinitions = true;
        }
    }

    /**
     * Prints the row as an equation. For example, variable x, constant 4 and the terms {y:-2, z:1}
     * give "x = 4.0 - 2.0 y + z". A null variable prints as "0". Null variables and zero
     * coefficients are skipped, and a coefficient of 1 is shown as the bare name.
     */
    public String toString() {
        boolean hasTerms;
        String next;
        String name = this.variable == null ? "0" : this.variable.toString();
        String result = name + " = ";
        if (this.constantValue != 0.0f) {
            result = result + this.constantValue;
            hasTerms = true;
        } else {
            hasTerms = false;
        }
        int count = this.terms.size();
        int i = 0;
        while (i < count) {
            Variable current = this.terms.getVariable(i);
            if (current == null) {
                next = result;
            } else {
                float coefficient = this.terms.getValueAt(i);
                if (coefficient == 0.0f) {
                    next = result;
                } else {
                    name = current.toString();
                    if (!hasTerms) {
                        if (coefficient < 0.0f) {
                            result = result + "- ";
                            coefficient *= -1.0f;
                        }
                        hasTerms = true;
                    } else if (coefficient > 0.0f) {
                        result = result + " + ";
                        hasTerms = true;
                    } else {
                        result = result + " - ";
                        coefficient *= -1.0f;
                        hasTerms = true;
                    }
                    if (coefficient == 1.0f) {
                        next = result + name;
                    } else {
                        next = result + coefficient + " " + name;
                    }
                }
            }
            i++;
            result = next;
        }
        // With no constant and no printed term the right side reads "0.0".
        return !hasTerms ? result + "0.0" : result;
    }
}
