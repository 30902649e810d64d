package o;

/**
 * Marker interface; adds no members to CollapseId.
 */
public interface IamTag extends CollapseId {}
