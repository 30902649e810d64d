package o;

/**
 * Adds nothing to its parent beyond a public no-argument constructor.
 */
class OutcomeJsonParams extends ParamsBackendServiceprocessOutcomeJson2 {
	public OutcomeJsonParams() {
		super();
	}
}
