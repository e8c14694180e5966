// Stands for androidx.compose.runtime.ComposerImpl under its minified name: the composer that
// first-commit Compose code casts to. It wraps the real runtime's composer (p_2.of) and hands
// every call on to it, under the minified member names and the Composer interface alike, so the
// first-commit lambdas, real composables and new @Composable code all meet on one composition.
// (Written in Java: Kotlin may not implement the runtime's sealed Composer interface.)
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

/**
 * Hands every call on to the wrapped composer. The minified members that move through groups or
 * nodes also refresh O and P_3, but the Composer-interface members hand on without refreshing
 * them. So after calls through the interface, the two fields can lag the composer until the next
 * minified group or node call, whereas ComposerImpl's own inserting and compoundKeyHash are read
 * live.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements ComposeContext {
    public final Composer composer;
    /** inserting and compoundKeyHash, read as fields: kept current by each minified call. */
    public boolean O;
    public int P_3;

    private p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    private void sync() {
        O = composer.getInserting();
        P_3 = composer.getCompoundKeyHash();
    }

    public boolean y() { return composer.getSkipping(); }
    public void M() { composer.skipToGroupEnd(); sync(); }
    // ComposerImpl's startRestartGroup returns the composer itself. Here of wraps the plain
    // composer it returns in a new p_2, so T gives a different object from this, and each restart
    // lambda likewise gets a fresh wrapper.
    public p_2 T(int key) { p_2 started = of(composer.startRestartGroup(key)); sync(); return started; }
    public RestartScope s() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    public void R(int key) { composer.startReplaceGroup(key); sync(); }
    public void S(int key) { composer.startReplaceableGroup(key); sync(); }
    public void q(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }
    public void O() { composer.startDefaults(); sync(); }
    public boolean x() { return composer.getDefaultsInvalid(); }
    public void r() { composer.endDefaults(); sync(); }
    public boolean e(int value) { return composer.changed(value); }
    public boolean f(long value) { return composer.changed(value); }
    public boolean g(Object value) { return composer.changed(value); }
    public boolean h(boolean value) { return composer.changed(value); }
    public boolean i(Object value) { return composer.changedInstance(value); }
    public Object H() { return composer.rememberedValue(); }
    public void b0(Object value) { composer.updateRememberedValue(value); }
    public <T> T l(CompositionLocal<T> local) { return composer.consume(local); }
    public CompositionLocalMap n() { return composer.getCurrentCompositionLocalMap(); }
    public void V() { composer.startReusableNode(); sync(); }
    public <T> void m(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    public void e0() { composer.useNode(); sync(); }

    /**
     * What endRestartGroup returns: the code sets d to its restart lambda, which the runtime
     * calls back with its own composer, handed to the lambda as a p_2.
     */
    public static final class RestartScope {
        public Object d;

        RestartScope(ScopeUpdateScope scope) {
            // The runtime gets this block at once, even if d is never set, and recomposing the
            // scope then does nothing. The runtime's own scope, left with no block, fails with an
            // invalid restart scope error instead.
            scope.updateScope((composer, changed) -> {
                if (d != null) ((Function2) d).invoke(of(composer), changed);
                return Unit.INSTANCE;
            });
        }
    }

    // The Composer interface, handed on.
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { composer.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return composer.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { composer.createNode(a0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { composer.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return composer.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { composer.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return composer.changed(a0); }
    @Override public boolean changed(boolean a0) { return composer.changed(a0); }
    @Override public boolean changed(char a0) { return composer.changed(a0); }
    @Override public boolean changed(byte a0) { return composer.changed(a0); }
    @Override public boolean changed(short a0) { return composer.changed(a0); }
    @Override public boolean changed(int a0) { return composer.changed(a0); }
    @Override public boolean changed(float a0) { return composer.changed(a0); }
    @Override public boolean changed(long a0) { return composer.changed(a0); }
    @Override public boolean changed(double a0) { return composer.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return composer.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { composer.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return composer.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { composer.startProviders(a0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { composer.startProvider(a0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
