/*
 * Routes calls through one class that implements several single-method interfaces, picking
 * behaviour by an integer type code fixed at construction. run maps codes 1 to 4 to insert,
 * update, remove and clear on the receiver, and any other code to reset. setFeatureEnabled uses
 * the code to choose which subsystem to switch on, and most branches wrap the work so that a throw
 * goes to CrashGuard.handle instead of escaping. create builds either the installations component
 * or a user-agent publisher backed by a shared registry. Because type never changes, one instance
 * takes the same branch on every call.
 */
package app.firebase.components

import com.google.firebase.components.ComponentContainer

import dispatch.Payload
import dispatch.Receiver
import dispatch.ReceiverAction

import com.facebook.GraphRequest
import C4.L_2 as LogCategory
import sdk.RequestCallback
import com.facebook.HttpMethod
import com.facebook.FacebookSdk
import sdk.SdkChecks

import pipeline.Stage

import watch.Watcher

import results.ApplyResult
import results.FetchResult

import settings.Feature
import settings.FeatureCallback
import settings.FeatureManager
import settings.Logger
import com.facebook.internal.FetchedAppSettingsManager
import settings.Utils

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import java.util.HashMap
import java.util.HashSet

import org.json.JSONException

import extract.Parser
import extract.ParserFactory

import agents.LibraryVersion
import agents.DefaultUserAgentPublisher
import agents.GlobalLibraryVersionRegistrar
import checks.CheckManager
import com.facebook.appevents.ml.ModelManager
import extras.Errors
import guard.CrashGuard
import handlers.FeatureHandler
import jobs.StartupJob
import listeners.SdkTask
import com.facebook.appevents.AppEventsManager
import listeners.SettingsListener
import z8.d_2 as LogWriter
import com.facebook.appevents.integrity.MACARuleMatchingManager
import parsing.FrameFilter
import rules.RuleConfig
import rules.RuleIndex
import rules.RuleKeys
import rules.RuleSync
import rules.RuleTables
import steps.TaskStep
import com.google.android.gms.tasks.Tasks
import toggles.FeatureToggle

/**
 * type is the only state, and every override that switches on it sends unmatched codes to its else
 * branch, so type 12 passed to run calls reset while in create it selects the installations
 * registrar.
 */
class ComponentRegistrarDispatcher(val type: Int) : ParserFactory, ReceiverAction, FeatureCallback, ComponentFactory<Any?>, FrameFilter, Stage, TaskStep {
    override fun run(receiver: Receiver, payload: Payload) {
        // Code 4 clears the receiver and ignores the payload; 0, 5 and every other unlisted code
        // reset it.
        when (type) {
            3 -> receiver.remove(payload)
            4 -> receiver.clear()
            2 -> receiver.update(payload)
            1 -> receiver.insert(payload)
            else -> receiver.reset()
        }
    }

    /**
     * Returns false for every combination of the five values, whatever the type code.
     */
    override fun accept(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }

    /**
     * Every type code yields the same one-element array holding a new EmptyParser.
     */
    override fun getTriggers(): Array<Parser> =
        arrayOf(EmptyParser())

    /**
     * Code 27 expects an ApplyResult and any other code a FetchResult, and a value of the other
     * kind throws ClassCastException; otherwise the task returned is already complete with a null
     * result.
     */
    override fun prepareTask(value: Any): Task<*> {
        when (type) {
            27 -> {
                val result = value as ApplyResult
                return Tasks.forResult(null)
            }

            else -> {
                val result = value as FetchResult
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * Most branches act only when enabled is true; codes 9, 10, 11 and the else branch also have a
     * false path, but only the else branch changes state there.
     */
    override fun setFeatureEnabled(enabled: Boolean) {
        when (type) {
            // RuleSync.enabled is set before load runs, so the flag is already true if load throws
            // and the throw is passed to CrashGuard.handle.
            20 -> {
                if (enabled) {
                    val instance = RuleSync.INSTANCE
                    if (!CrashGuard.isDisabled(RuleSync::class.java)) {
                        try {
                            RuleSync.enabled = true;
                            RuleSync.INSTANCE.load();
                        } catch (e: Throwable) {
                            CrashGuard.handle(RuleSync::class.java, e);
                        }
                    }
                }
            }

            21 -> {
                // Guarded twice: once by class, then by instance around the settings query, so a
                // failed query is charged to the instance and the enabled check below still runs.
                if (enabled && !CrashGuard.isDisabled(RuleConfig::class.java)) {
                    try {
                        val ruleConfig = RuleConfig.INSTANCE;
                        if (!CrashGuard.isDisabled(ruleConfig)) {
                            try {
                                val settingsManager = FetchedAppSettingsManager.INSTANCE;
                                val settings = FetchedAppSettingsManager.query(FacebookSdk.getAppId(), false)
                                // A null settings result leaves any earlier RuleConfig.config in
                                // place.
                                if (settings != null) {
                                    RuleConfig.config = settings.ruleConfig
                                }
                            } catch (e: Throwable) {
                                CrashGuard.handle(ruleConfig, e)
                            }
                        }

                        // RuleConfig.enabled turns true whenever a config is present, whether just
                        // read or already set before this call.
                        if (RuleConfig.config != null) {
                            RuleConfig.enabled = true;
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(RuleConfig::class.java, e)
                    }
                }
            }


            22 -> {
                if (enabled) {
                    val instance = RuleKeys.INSTANCE;
                    if (!CrashGuard.isDisabled(RuleKeys::class.java)) {
                        try {
                            val ruleKeys = RuleKeys.INSTANCE;
                            if (!CrashGuard.isDisabled(ruleKeys)) {
                                try {
                                    val settingsManager = FetchedAppSettingsManager.INSTANCE;
                                    val settings = FetchedAppSettingsManager.query(FacebookSdk.getAppId(), false)
                                    if (settings != null) {
                                        // A null conversion of the fetched key list keeps the
                                        // previous keys.
                                        val set = Utils.toStringSet(settings.ruleKeyList)
                                        if (set != null) {
                                            RuleKeys.keys = set;
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashGuard.handle(ruleKeys, e);
                                }
                            }

                            val keys = RuleKeys.keys;
                            // An empty key list leaves RuleKeys.enabled as it was, so at least one
                            // key is needed to turn it on.
                            if (keys != null && !keys.isEmpty()) {
                                RuleKeys.enabled = true;
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(RuleKeys::class.java, e);
                        }
                    }
                }
            }

            23 -> {
                if (enabled) {
                    val instance = RuleIndex.INSTANCE;
                    if (!CrashGuard.isDisabled(RuleIndex::class.java)) {
                        try {
                            RuleIndex.INSTANCE.load();
                            // Unlike code 20, the flag follows the load: RuleIndex.enabled is set
                            // only if load left at least one entry.
                            if (!RuleIndex.entries.isEmpty()) {
                                RuleIndex.enabled = true;
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(RuleIndex::class.java, e);
                        }
                    }
                }
            }


            18 -> {
                if (enabled) {
                    val instance = MACARuleMatchingManager.INSTANCE;
                    if (!CrashGuard.isDisabled(MACARuleMatchingManager::class.java)) {
                        try {
                            // As with code 20, the flag is raised before load, so it stays true
                            // even when load throws.
                            MACARuleMatchingManager.enabled = true;
                            MACARuleMatchingManager.INSTANCE.load();
                        } catch (e: Throwable) {
                            CrashGuard.handle(MACARuleMatchingManager::class.java, e);
                        }
                    }
                }
            }

            19 -> {
                if (enabled) {
                    val instance = Watcher.INSTANCE;
                    if (!CrashGuard.isDisabled(Watcher::class.java)) {
                        try {
                            // started is set before start() runs, so it reads true even if start
                            // throws.
                            Watcher.started.set(true);
                            Watcher.start();
                        } catch (e: Throwable) {
                            CrashGuard.handle(Watcher::class.java, e);
                        }
                    }
                }
            }

            16 -> {
                if (enabled) {
                    val instance = CheckManager.INSTANCE;
                    if (!CrashGuard.isDisabled(CheckManager::class.java)) {
                        try {
                            // CheckManager.enabled is set before start is called, with the same
                            // consequence if start throws.
                            CheckManager.enabled = true;
                            CheckManager.INSTANCE.start();
                        } catch (e: Throwable) {
                            CrashGuard.handle(CheckManager::class.java, e);
                        }
                    }
                }
            }

            17 -> {
                if (enabled) {
                    val instance = ModelManager.INSTANCE;
                    if (!CrashGuard.isDisabled(ModelManager::class.java)) {
                        try {
                            // The guard checked and charged is ModelManager's, but the work is
                            // posting SdkTask(10) through Utils.post; only a throw while posting
                            // reaches CrashGuard.
                            Utils.post(SdkTask(10))
                        } catch (e: Throwable) {
                            CrashGuard.handle(ModelManager::class.java, e);
                        }
                    }
                }
            }

            // The SettingsListener is added to FetchedAppSettingsManager.listeners before load is
            // called, so it is registered before loading starts; failures are charged to
            // AppEventsManager.
            8 -> {
                val sdk = FacebookSdk.INSTANCE;
                if (enabled) {
                    if (!CrashGuard.isDisabled(AppEventsManager::class.java)) {
                        try {
                            val settingsManager = FetchedAppSettingsManager.INSTANCE
                            val listener = SettingsListener()
                            FetchedAppSettingsManager.listeners.add(listener)
                            FetchedAppSettingsManager.load()
                        } catch (e: Throwable) {
                            CrashGuard.handle(AppEventsManager::class.java, e);
                        }
                    }
                }
            }

            // An Exception from getting the executor or submitting SdkTask(4) is caught by the
            // inner block and dropped, so only throwables that are not Exceptions reach
            // CrashGuard.handle for StartupJob.
            13 -> {
                if (enabled) {
                    if (!CrashGuard.isDisabled(StartupJob::class.java)) {
                        try {
                            try {
                                val executor = FacebookSdk.getExecutor()
                                executor.execute(SdkTask(4))
                            } catch (e: Exception) {
                                val sdk = FacebookSdk.INSTANCE;
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(StartupJob::class.java, e);
                        }
                    }
                }
            }

            7 -> {
                val sdk = FacebookSdk.INSTANCE;
                if (enabled) {
                    // No CrashGuard wraps this branch, so a throw from SdkChecks or FeatureManager
                    // reaches the caller; when checks pass, FeatureHandler codes 16, 17 and 18 are
                    // tied to the crash, error and ANR report features.
                    if (SdkChecks.isEnabled()) {
                        val featureManager = FeatureManager.INSTANCE;
                        var feature = Feature.CrashReport;
                        FeatureManager.whenEnabled(FeatureHandler(16), feature);
                        feature = Feature.ErrorReport;
                        FeatureManager.whenEnabled(FeatureHandler(17), feature);
                        feature = Feature.AnrReport;
                        FeatureManager.whenEnabled(FeatureHandler(18), feature);
                    }
                }
            }

            // Codes 10, 11 and 9 only ever set their FacebookSdk flag to true; passing false
            // touches INSTANCE and leaves the flag unchanged.
            10 -> {
                if (enabled) {
                    FacebookSdk.trackingEnabled = true;
                } else {
                    val sdk = FacebookSdk.INSTANCE;
                }
            }

            11 -> {
                if (enabled) {
                    FacebookSdk.reportingEnabled = true;
                } else {
                    val sdk = FacebookSdk.INSTANCE;
                }
            }

            9 -> {
                if (enabled) {
                    FacebookSdk.monitoringEnabled = true;
                } else {
                    val sdk = FacebookSdk.INSTANCE;
                }
            }

            // Builds a GET request on the path formed from the app id, for example app id 123
            // gives 123/cloudbridge_settings, with RequestCallback(1) for the response, logs it
            // under APP_EVENTS and sends it.
            15 -> {
                if (enabled) {
                    val category = LogCategory.APP_EVENTS
                    try {
                        val callback = RequestCallback(1)
                        val request = GraphRequest(
                            null,
                            FacebookSdk.getAppId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            callback
                        )
                        val writer = Logger.writer
                        LogWriter.u(category, "F4.c", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.send()
                    } catch (e: JSONException) {
                        val writer = Logger.writer
                        LogWriter.u(category, "F4.c", " \n\nGraph Request Exception: \n=============\n%s\n\n ", Errors.describe(e))
                    }
                }
            }

            14 -> {
                if (enabled) {
                    val instance = RuleTables.INSTANCE;
                    if (!CrashGuard.isDisabled(RuleTables::class.java)) {
                        try {
                            RuleTables.INSTANCE.load();
                            var names: HashSet<*>? = RuleTables.names;
                            var mappings: HashMap<*, *>? = RuleTables.mappings;
                            // Unlike the other branches this assigns false as well: enabled is
                            // true when either names or mappings has an entry, so empty names with
                            // one mapping gives true and both null gives false.
                            RuleTables.enabled = !(names == null || names.isEmpty()) || !(mappings == null || mappings.isEmpty())
                        } catch (e: Throwable) {
                            CrashGuard.handle(RuleTables::class.java, e);
                        }
                    }
                }
            }

            else -> {
                // Codes without their own branch, such as 0 or 12, land here, and both values of
                // enabled are written through to FeatureToggle.active.
                if (enabled) {
                    val instance = FeatureToggle.INSTANCE
                    if (!CrashGuard.isDisabled(FeatureToggle::class.java)) {
                        try {
                            FeatureToggle.active.set(true)
                        } catch (e: Throwable) {
                            CrashGuard.handle(FeatureToggle::class.java, e)
                        }
                    }
                } else {
                    val instance = FeatureToggle.INSTANCE
                    if (!CrashGuard.isDisabled(FeatureToggle::class.java)) {
                        try {
                            FeatureToggle.active.set(false)
                        } catch (e: Throwable) {
                            CrashGuard.handle(FeatureToggle::class.java, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Code 12 delegates to the installations registrar. Every other code builds a
     * DefaultUserAgentPublisher over all registered LibraryVersion components and the shared registry.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (type) {
            12 -> {
                FirebaseInstallationsRegistrar.a(container)
            }

            else -> {
                // Collects every LibraryVersion component registered without a qualifier.
                val set = container.setOf(Qualified.unqualified(LibraryVersion::class.java))
                // Lazily create the shared registry with double-checked locking
                var registry = GlobalLibraryVersionRegistrar.instance
                if (registry == null) {
                    synchronized(GlobalLibraryVersionRegistrar::class.java) {
                        registry = GlobalLibraryVersionRegistrar.instance
                        if (registry == null) {
                            registry = GlobalLibraryVersionRegistrar(0)
                            GlobalLibraryVersionRegistrar.instance = registry
                        }
                    }
                }
                // Once the registry exists it is read from the static field, so every publisher
                // this factory builds shares the same registry.
                DefaultUserAgentPublisher(set, registry)
            }
        }
    }

}
