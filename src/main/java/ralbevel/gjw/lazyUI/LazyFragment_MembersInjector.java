/*
 * Dagger injector for any LazyFragment. It holds a Provider for presenter type P, and
 * injectMembers passes the provider's presenter to LibFragment_MembersInjector to set on the
 * fragment.
 */
package ralbevel.gjw.lazyUI;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<LazyFragment<P>> {
  private final Provider<P> presenterProvider;

  public LazyFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<LazyFragment<P>> create(Provider<P> presenterProvider) {
    return new LazyFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(LazyFragment<P> instance) {
    // get() is called on every injection, so the binding of P decides whether fragments share a
    // presenter.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
