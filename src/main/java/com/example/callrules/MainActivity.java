/*
 * Hosts the main screen and keeps permissionState in step with the role status that
 * permissionChecker reads. onCreate reads the status, registers the role-request launcher by hand
 * plus import and export launchers, and installs a Compose host view whose content is given the
 * role launcher; all registration must happen before the lifecycle reaches STARTED or it throws.
 * onResume re-reads the status and lazily publishes one lifecycle-bound task scope, on which it
 * launches an ActivityTask on every resume. Two view models are resolved lazily through
 * IntegrityChecker holders.
 */
package com.example.callrules;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jcomhub.trashcallblocker.R;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityBase;
import unnamed.ActivityTask;
import unnamed.ClassRefs;
import unnamed.CompletableTask;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextOps;
import unnamed.DispatcherHolder;
import unnamed.DraftViewModel;
import unnamed.FactoryProducer;
import unnamed.IntegrityChecker;
import unnamed.LifecycleStage;
import unnamed.UpdateChecker;
import unnamed.LifecycleTaskScope;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViews;
import unnamed.MainDispatchers;
import unnamed.MutableValue;
import unnamed.ObserverContainer;
import unnamed.OwnerProducer;
import unnamed.RegistryViews;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoleRequestObserver;
import unnamed.ResultRegistry;
import unnamed.ResultUtils;
import unnamed.RoleResultCallback;
import unnamed.RoleStatus;
import unnamed.AppContainer;
import unnamed.RulesViewModel;
import unnamed.RuntimeSupport;
import unnamed.ScreenContent;
import unnamed.StatusHolder;
import unnamed.StoreViews;
import kotlin.coroutines.CoroutineContext;
import unnamed.TaskDispatcher;
import unnamed.TextUtils;

/**
 * Activity chinh cua ung dung.
 * Quan ly launcher yeu cau quyen (Role Request) va nap giao dien Compose.
 */
public final class MainActivity extends ActivityBase {

    /**
     * Starts as NotHeld and is overwritten with the status read from permissionChecker in onCreate
     * and again in each onResume.
     */
    public final MutableValue permissionState = ResultUtils.stateOf(RoleStatus.NotHeld);
    // The import/export status shown under the rules, and the document pickers the rules section launches.
    public final MutableValue transferStatus = ResultUtils.stateOf(null);
    /**
     * Set in onCreate; both use the same contract as the role launcher and differ only in the
     * RoleResultCallback kind, 2 for import and 3 for export.
     */
    public ResultLauncher importLauncher, exportLauncher;
    /**
     * The numeric arguments select a variant inside each producer class: owner kinds 0 and 1 with
     * factory kind 5 here, against 2, 3 and 6 for the rules view model below.
     */
    public final IntegrityChecker callStateViewModel =
            new IntegrityChecker(
                    ClassRefs.of(DraftViewModel.class),
                    new OwnerProducer(this, 0),
                    new FactoryProducer(this, 5),
                    new OwnerProducer(this, 1));
    public final IntegrityChecker rulesViewModel =
            new IntegrityChecker(
                    ClassRefs.of(RulesViewModel.class),
                    new OwnerProducer(this, 2),
                    new FactoryProducer(this, 6),
                    new OwnerProducer(this, 3));
    /**
     * Null until onCreate assigns it, which is why onResume checks it before reading the status.
     */
    public StatusHolder permissionChecker;

    /**
     * Casts the application to CallRulesApplication, so it works only when that class is the
     * declared application, and it fails if the container has not been set.
     */
    public final AppContainer getAppContainer() {
        Application application = getApplication();
        return ((CallRulesApplication) application).getContainer();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.permissionChecker = new StatusHolder(this);

        // Seeds permissionState with the real status before the content is built.
        RoleStatus status = permissionChecker.currentStatus();
        this.permissionState.setValue(status);

        // Dang ky launcher ket qua; viec dang ky phai xay ra truoc khi Activity o trang thai STARTED
        ResultContract contract = new ResultContract(2);
        RoleResultCallback callback = new RoleResultCallback(1, this);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a fresh counter value, e.g. a counter at 0 gives activity_rq#0
        // and leaves 1 for the next call, so keys from this activity do not collide.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.keyContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Enum compareTo is true here for STARTED and any stage declared after it, so registering
        // from a started or resumed activity throws.
        if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // Reuses the container already stored for this key or creates one around the activity
        // lifecycle; the put below stores it either way.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer(lifecycle);
        }
        // The observer is added to the lifecycle and also tracked in the container's observer list
        // for this key.
        RoleRequestObserver observer = new RoleRequestObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // This launcher is passed straight to the screen content rather than kept in a field.
        ResultLauncher dialerRoleLauncher = new ResultLauncher(registry, key, contract, 0);
        // These two go through registerForActivityResult instead of the manual steps above; the
        // callback kind is all that tells their results apart.
        importLauncher = registerForActivityResult(contract, new RoleResultCallback(2, this));
        exportLauncher = registerForActivityResult(contract, new RoleResultCallback(3, this));

        ScreenContent mainContent = new ScreenContent(this, dialerRoleLauncher, 0);
        ComposableBlock content = new ComposableBlock(975998832, true, mainContent);

        // Dung lai view Compose da co, neu khong thi tao moi va gan cac owner cho decor view
        ViewGroup.LayoutParams defaultParams = ContentDefaults.layoutParams;
        // Only the first child of the content frame is inspected; a host view already installed
        // there is reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // On reuse the new content replaces the old and the method returns early, so the owner
        // tags and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when the decor view tree has none, so an owner already
        // present is kept.
        if (LifecycleViews.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreViews.findStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (RegistryViews.findRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached last, so the owner tags above are already in place when the view joins the
        // window.
        setContentView(hostView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Kiem tra lai quyen khi ung dung tro lai foreground
        if (permissionChecker != null) {
            // Re-reading on every resume picks up a role change made while the activity was away;
            // the null check skips this while permissionChecker is unset.
            RoleStatus status = permissionChecker.currentStatus();
            this.permissionState.setValue(status);
        }

        // Lay hoac tao scope coroutine gan voi vong doi Activity
        LifecycleTracker lifecycle = this.lifecycleTracker;
        StatusHolder holder = lifecycle.scopeHolder;
        LifecycleTaskScope lifecycleScope;
        outer:
        while (true) {
            // Returns the scope already published in scopeRef if there is one, so at most one
            // scope is ever used.
            lifecycleScope = (LifecycleTaskScope) ((AtomicReference) holder.scopeRef).get();
            if (lifecycleScope != null) {
                break;
            }
            // A supervisor job combined with the immediate main dispatcher forms the candidate
            // scope's context.
            CompletableTask supervisor = TextUtils.newSupervisor();
            TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineContext context = ContextOps.combine(supervisor, MainDispatchers.main.immediate);
            lifecycleScope = new LifecycleTaskScope(lifecycle, context);
            AtomicReference scopeRef = (AtomicReference) holder.scopeRef;
            do {
                // Only the caller whose compareAndSet from null wins launches the UpdateChecker;
                // if another thread stored a scope first, the inner loop ends and the outer loop
                // reads and uses that scope instead.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    TaskDispatcher registerDispatcher = DispatcherHolder.defaultDispatcher;
                    RuntimeSupport.launchTask(lifecycleScope, MainDispatchers.main.immediate, new UpdateChecker(lifecycleScope, null, 6), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Runs on every resume, so each return to the foreground starts a new ActivityTask on the
        // same shared scope.
        RuntimeSupport.launchTask(lifecycleScope, null, new ActivityTask(this, null, 6), 3);
    }

    public static final int DEFAULT_MODE = 0;
}
