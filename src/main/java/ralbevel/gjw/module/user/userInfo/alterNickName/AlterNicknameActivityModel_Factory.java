/*
 * Supplies AlterNicknameActivityModel to Dagger. create() always returns the one shared factory
 * instance, while get() builds a new model on every call.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import dagger.internal.Factory;

public final class AlterNicknameActivityModel_Factory implements Factory<AlterNicknameActivityModel> {
  private static final AlterNicknameActivityModel_Factory INSTANCE = new AlterNicknameActivityModel_Factory();

  @Override
  public AlterNicknameActivityModel get() {
    return new AlterNicknameActivityModel();
  }

  public static AlterNicknameActivityModel_Factory create() {
    return INSTANCE;
  }
}
