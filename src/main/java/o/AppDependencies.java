/*
 * Holds the user service, tree builder and Android application, each set once in the constructor
 * and kept in a final package-visible field.
 */
package o;

import android.app.Application;

public class AppDependencies
{
  final Application application;
  final TreeBuilder treeBuilder;
  final UserService userService;
  
  public AppDependencies(UserService paramUserService, TreeBuilder paramTreeBuilder, Application paramApplication)
  {
    userService = paramUserService;
    treeBuilder = paramTreeBuilder;
    application = paramApplication;
  }
}
