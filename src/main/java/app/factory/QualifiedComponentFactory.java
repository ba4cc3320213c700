/*
 * Firebase ComponentFactory that builds a component through one of three registrar helpers, each
 * given the stored Qualified key and the container.
 */
package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class QualifiedComponentFactory implements ComponentFactory {

  public QualifiedComponentFactory(Qualified qualified, int kind) {
    this.kind = kind;
    this.qualified = qualified;
  }

  // Selects which registrar builds the component.
  public final int kind;
  public final Qualified qualified;

  @Override
  public final Object create(ComponentContainer componentContainer) {
    // Kinds 0 and 1 are explicit; every other value, including negatives, builds through
    // RemoteConfigRegistrar.
    switch (kind) {
      case 0:
        return FirebasePerfRegistrar.OooO0O0(qualified, componentContainer);
      case 1:
        return DefaultHeartBeatController.OooO0OO(qualified, componentContainer);
      default:
        return RemoteConfigRegistrar.OooO00o(qualified, componentContainer);
    }
  }
}
