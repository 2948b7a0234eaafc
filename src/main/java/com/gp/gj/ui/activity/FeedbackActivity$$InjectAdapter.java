package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IFeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A {@link dagger.internal.Binding} implementation which injects the annotated fields
 * or methods for {@code FeedbackActivity}. This
 * implementation also provides access to a {@link dagger.MembersInjector} for {@code FeedbackActivity}.
 */
public final class FeedbackActivity$$InjectAdapter extends Binding implements Provider, MembersInjector {
  private Binding<IFeedbackPresenter> presenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  /**
   * Creates a binding for {@code FeedbackActivity}.
   */
  public FeedbackActivity$$InjectAdapter() {
    // The first key is the plain class name used for provision. The second is the "members/" name
    // used for member injection. Both must match the fully qualified class name.
    super("com.gp.gj.ui.activity.FeedbackActivity", "members/com.gp.gj.ui.activity.FeedbackActivity", false, FeedbackActivity.class);
  }

  /**
   * Links this adapter with the injected and super class adapters.
   *
   * @param linker used to create and link adapters.
   */
  @Override public void attach(Linker linker) {
    // Bindings are mapped by their fully qualified type
    presenterBinding = (Binding<IFeedbackPresenter>) linker.requestBinding("com.gp.gj.presenter.IFeedbackPresenter", FeedbackActivity.class, getClass().getClassLoader());
    // This requests BaseActivity's member injector rather than a provider, so inherited @Inject
    // fields are filled in the same pass.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", FeedbackActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this instance to the {@code dependencies} set.
   */
  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Both bindings are needed only for member injection. Construction needs nothing because
    // provide calls the no-argument constructor.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public Object get() {
    // Each call builds a new activity and injects it. No instance is reused.
    return provide();
  }

  @Override public void injectMembers(Object object) {
    inject((FeedbackActivity) object);
  }

  /**
   * Creates an instance of {@code FeedbackActivity} and injects its members.
   */
  public FeedbackActivity provide() {
    FeedbackActivity result = new FeedbackActivity();
    inject(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} fields in the provided instance of {@code FeedbackActivity},
   * then applies the inherited injections.
   *
   * @param object An instance of FeedbackActivity in which to inject dependencies.
   * @throws NullPointerException if {@code object} is null
   */
  public void inject(FeedbackActivity object) {
    // The subclass field is set first, then the base class members. attach must have run first, or
    // these bindings are null.
    object.mFeedbackPresenter = presenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
