/*
 * A LockedTask whose execute passes the stored ConnectionResult, along with params.manager, to
 * ConnectionManager.handleConnection.
 */
package o;

final class LockedTaskHolder
  extends LockedTask
{
  final ParamsHolder params;
  final ConnectionResult result;
  
  LockedTaskHolder(ParamsHolder params, TaskOwner owner, ConnectionResult result)
  {
    super(owner);
    this.params = params;
    this.result = result;
  }
  
  @Override
  public final void execute()
  {
    ConnectionManager.handleConnection(params.manager, result);
  }
}
