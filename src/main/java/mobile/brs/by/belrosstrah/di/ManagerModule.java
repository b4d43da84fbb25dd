/*
 * Binds each of the four manager interfaces to a concrete implementation, with every binding
 * @Singleton. SMSManager, TokenManager and UserManager are built with no-arg constructors.
 * ResourceManager receives the injected Context.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.data.managers.implementations.ResourceManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.SMSManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.UserManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

@Module
public class ManagerModule {

    @Singleton
    @Provides
    public ISMSManager provideSmsManager() {
        // Built with new, so Dagger fills none of this object's fields here. AppComponent has a
        // matching inject overload for SMSManager, TokenManager and UserManager, but not for
        // ResourceManager.
        return new SMSManager();
    }

    @Singleton
    @Provides
    public ITokenManager provideTokenManager() {
        return new TokenManager();
    }

    @Provides
    @Singleton
    public IUserManager provideUserManager() {
        return new UserManager();
    }

    @Singleton
    @Provides
    public IResourceManager provideResourceManager(Context context) {
        // The Context comes from ApplicationModule, which supplies the application context.
        return new ResourceManager(context);
    }
}
