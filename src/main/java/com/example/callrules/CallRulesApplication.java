/*
 * Creates one shared AppContainer when the process starts and hands it to the rest of the app
 * through getContainer. onCreate builds and stores the container, then launches two
 * StartupCoroutine tasks (index 0 and 1) and five CacheInvalidationCoroutine tasks (index 0 to 4)
 * on the container's own scope. Calling getContainer before onCreate has assigned the field fails
 * instead of returning null.
 */
package com.example.callrules;

import android.app.Application;

import unnamed.CacheInvalidationCoroutine;
import unnamed.NullChecks;
import unnamed.AppContainer;
import unnamed.RuntimeSupport;
import unnamed.StartupCoroutine;
import unnamed.TaskScope;

/**
 * Thanh phan goc cua ung dung (Application class).
 * La noi khoi tao cac doi tuong toan cuc can dung xuyen suot vong doi ung dung.
 */
public final class CallRulesApplication extends Application {

    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // Reached only while container is still unset; if throwUninitialized were to return, the
        // throw null below would still raise a NullPointerException, so this method never returns
        // null.
        NullChecks.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer appContainer = new AppContainer(this);
        // Stored before any task is launched, so getContainer already works while those tasks run.
        this.container = appContainer;

        TaskScope scope = appContainer.scope;
        RuntimeSupport.launchTask(scope, null, new StartupCoroutine(appContainer, null, 0), 3);
        RuntimeSupport.launchTask(scope, null, new StartupCoroutine(appContainer, null, 1), 3);
        RuntimeSupport.launchTask(scope, null, new CacheInvalidationCoroutine(appContainer, null, 0), 3);
        RuntimeSupport.launchTask(scope, null, new CacheInvalidationCoroutine(appContainer, null, 1), 3);
        RuntimeSupport.launchTask(scope, null, new CacheInvalidationCoroutine(appContainer, null, 2), 3);
        RuntimeSupport.launchTask(scope, null, new CacheInvalidationCoroutine(appContainer, null, 3), 3);
        RuntimeSupport.launchTask(scope, null, new CacheInvalidationCoroutine(appContainer, null, 4), 3);
    }
}
