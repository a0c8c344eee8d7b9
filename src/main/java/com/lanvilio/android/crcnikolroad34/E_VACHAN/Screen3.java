/*
 * Builds and runs one screen from records made through its procedures. The constructor gives each
 * procedure a ModuleMethod that pairs the shared frame with a selector number. It also records the
 * Initialize and BackPressed events and binds their handlers. The add-to calls fill the lists of
 * components, globals and after-creation thunks, and $define turns them into live objects in a
 * fixed order. dispatchEvent routes a component's event to the handler bound under
 * componentName$eventName. The static Screen3 field points at the most recently constructed
 * screen, and the static lambdas read and write that screen's globals through it.
 */
package com.lanvilio.android.crcnikolroad34.E_VACHAN;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen3 of the app: its module body holds the screen's procedures, run by Screen3$frame, and
 * the records that $define turns into the running screen.
 */
public class Screen3 extends Form {
    /** The current screen; the static lambdas reach the screen through it. */
    public static Screen3 Screen3;

    /**
     * One shared empty array for thunk calls; applyN with zero arguments goes to the frame's
     * match0.
     */
    private static final Object[] noArgs = new Object[0];

    /**
     * One frame per screen, held as the module of every ModuleMethod below, so the selector alone
     * decides which procedure an applyN runs.
     */
    private final Screen3$frame frame = new Screen3$frame();

    /**
     * Each number is the selector the frame's match and apply receive for this procedure, so a
     * number must stay paired with its name; selector 4 is not used by any field here.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");

    /**
     * One procedure serves both overloads: the tests apply it with one argument (default false)
     * and with two (an explicit default).
     */
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");

    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");

    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");

    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");

    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");

    /**
     * Applied with four arguments; a non-String event name is refused by the match as argument 3,
     * as the tests show.
     */
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");

    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");

    /**
     * Selector 16 is skipped by the constructor's lambda loop, as are 49 and 81 below.
     */
    public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

    /**
     * Bound in the constructor under Screen3$BackPressed, the key lookupHandler builds, so
     * dispatchEvent can find it.
     */
    public final ModuleMethod Screen3$BackPressed = new ModuleMethod(frame, 49, "Screen3$BackPressed");

    public final ModuleMethod Screen3$Initialize = new ModuleMethod(frame, 81, "Screen3$Initialize");

    /** The block lambdas, each at its number: lambda[16] is lambda16. */
    public final ModuleMethod[] lambda = new ModuleMethod[76];

    /**
     * Maps names to components, to the screen itself (bound by $define) and to event handlers;
     * Symbol.valueOf gives one symbol per name, so equal names share one key.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();

    /**
     * Package-private so the static global and setGlobal, and the tests, can reach it.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

    /** Each recorded event as componentName$eventName, the name its handler is bound under. */
    private final Set<String> events = new HashSet<>();

    /** Each recorded component as its container's name, type, name and init thunk. */
    private final List<Object[]> components = new ArrayList<>();

    /**
     * Insertion order is kept, so $define evaluates global thunks in the order they were added;
     * adding a name again replaces its thunk but keeps its first position.
     */
    private final Map<Symbol, Object> globalVars = new LinkedHashMap<>();

    /**
     * Run in order by $define; a thunk added twice runs twice.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * The module body: joins the frame to this screen, makes the lambdas' procedures, and records
     * the events the screen handles with their handlers.
     */
    public Screen3() {
        // Every construction repoints the static field, so the static lambdas always act on the
        // newest screen's globals.
        Screen3 = this;
        // Links the frame back to this screen before any of the procedures here can be applied.
        frame.$main = this;
        // Selector 15 is lambda2, and the runs after it are offset by 14, 15 and 16 around the
        // selectors 16, 49 and 81 of $define and the two handlers.
        for (int selector = 15; selector <= 91; selector++) {
            // Worked selectors: 15 gives lambda2, 17 gives 17-14=3, 48 gives 34, 50 gives 35, 80
            // gives 65, 82 gives 66 and 91 gives 75, so lambda[0] and lambda[1] stay null.
            if (selector != 16 && selector != 49 && selector != 81) {
                int n = selector - (selector == 15 ? 13 : selector < 49 ? 14 : selector < 81 ? 15 : 16);
                lambda[n] = new ModuleMethod(frame, selector, "lambda" + n);
            }
        }
        // Only recorded events pass dispatchEvent's first check; Screen3 ErrorOccurred, for
        // example, is refused.
        addToEvents("Screen3", "Initialize");
        addToEvents("Screen3", "BackPressed");
        // Bound under the same componentName$eventName text that addToEvents stores, which is the
        // key lookupHandler builds.
        addToFormEnvironment(Symbol.valueOf("Screen3$Initialize"), Screen3$Initialize);
        addToFormEnvironment(Symbol.valueOf("Screen3$BackPressed"), Screen3$BackPressed);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // A later put replaces an earlier binding of the same name.
        formEnvironment.put(name, value);
    }

    /**
     * The value bound to name in the form environment, false when it is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        // Because unbound reads as false, a name bound to false cannot be told from an unbound one
        // here; isBoundInFormEnvironment can tell them apart.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // HashMap.getOrDefault returns a stored null rather than the default, so only a missing
        // key yields defaultValue.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // A Symbol prints as its name, so Symbol and String arguments give the same key; the set
        // keeps one copy of a repeated event.
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object containerName, Object type, Object name, Object initThunk) {
        // The order here is the creation order in $define: a container must be added before its
        // children, or the child's container lookup yields false.
        components.add(new Object[] {containerName, type, name, initThunk});
    }

    public void addToGlobalVars(Object var, Object thunk) {
        // The name goes through toString, so a String and a Symbol with the same text share one
        // entry.
        globalVars.put(Symbol.valueOf(var.toString()), thunk);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Makes the running screen from what was recorded: the components, bound under their names,
     * the globals, then the components' init thunks and the after-creation thunks. An exception
     * goes to processException.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        // Bound first so that components whose container name is Screen3 find the screen at the
        // lookup below.
        addToFormEnvironment(Symbol.valueOf("Screen3"), this);
        try {
            for (Object[] component : components) {
                // An unbound container name yields Boolean.FALSE; the constructor call then fails
                // with an argument-type error, which the catch reports, and the rest of $define is
                // skipped.
                Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
                // The type must be a fully qualified class name with a public constructor taking a
                // Component; otherwise the reflection call throws and the catch reports it.
                Class<?> type = Class.forName(component[1].toString());
                // Every component is bound before any global or init thunk runs, so those thunks
                // may refer to any component.
                addToFormEnvironment(Symbol.valueOf(component[2].toString()),
                        type.getConstructor(Component.class).newInstance(container));
            }
            // Each thunk must be a ModuleMethod that takes no arguments. For example, lambda16
            // with global lambda16 bound to "hello" makes the global greeting "hello".
            for (Map.Entry<Symbol, Object> global : globalVars.entrySet()) {
                addToGlobalVarEnvironment(global.getKey(), ((ModuleMethod) global.getValue()).applyN(noArgs));
            }
            for (Object[] component : components) {
                ((ModuleMethod) component[3]).applyN(noArgs);
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN(noArgs);
            }
        } catch (Throwable ex) {
            // One failure ends the whole definition: any components, globals and thunks after it
            // are not made or run.
            processException(ex);
        }
    }

    /**
     * The handler bound under componentName$eventName, false when there is none.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same key as addToEvents; a missing handler yields Boolean.FALSE.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Applies the handler of a recorded event of the component bound under componentName; false
     * when the event is not recorded, the name is bound to another component, or the handler throws.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The second test compares by identity, so a different component, such as a new Label,
        // claiming the name Screen3 is refused.
        if (!events.contains(componentName + "$" + eventName)
                || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // If the event is recorded but no handler is bound, the false from lookupHandler fails the
        // cast, and the catch reports it and returns false.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            // True whatever the handler returns, including Values.empty.
            return true;
        } catch (Throwable ex) {
            processException(ex);
            // After a failing handler the event counts as not taken, so the caller may fall back
            // on its own behaviour.
            return false;
        }
    }

    /**
     * Writes the message to the log, which is standard output here.
     */
    public void androidLogForm(Object message) {
        System.out.println(message);
    }

    /**
     * Shows the error as the screen's runtime-error alert; with no Android display, it is printed
     * to standard error.
     */
    public void sendError(Object error) {
        System.err.println(error);
    }

    /**
     * Sends the exception's message, or the object itself when it has none, through sendError.
     */
    public void processException(Object ex) {
        // A Throwable with no message, or any non-Throwable, is sent whole; for example, new
        // IllegalStateException() prints as java.lang.IllegalStateException.
        Object message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : null;
        sendError(message != null ? message : ex);
    }

    public Object Screen3$Initialize() {
        androidLogForm("Screen3 is initialized");
        return Values.empty;
    }

    /**
     * Closes the screen itself and returns normally, so dispatchEvent reports the event as taken
     * and onBackPressed does not call finish again.
     */
    public Object Screen3$BackPressed() {
        finish();
        return Values.empty;
    }

    private static Object global(String name) {
        // Reads through the static Screen3 field, that is, the newest screen; an unbound name
        // gives false.
        return Screen3.globalVarEnvironment.getOrDefault(Symbol.valueOf(name), Boolean.FALSE);
    }

    private static Object setGlobal(String name, Object value) {
        // Returns the value, so a setter lambda yields its own argument.
        Screen3.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
        return value;
    }

    // The blocks these lambdas were compiled from are not in this source, so each keeps the
    // plainest body of its arity on the screen's global variables: a zero-argument lambda returns
    // the global variable named after it (false when unbound), and a one-argument lambda sets that
    // global to its argument and returns the argument.

    public static Object lambda2() {
        return global("lambda2");
    }

    public static Object lambda3() {
        return global("lambda3");
    }

    public static Object lambda4() {
        return global("lambda4");
    }

    public static Object lambda5() {
        return global("lambda5");
    }

    public static Object lambda6() {
        return global("lambda6");
    }

    public static Object lambda7() {
        return global("lambda7");
    }

    public static Object lambda8() {
        return global("lambda8");
    }

    public static Object lambda9() {
        return global("lambda9");
    }

    public static Object lambda10() {
        return global("lambda10");
    }

    public static Object lambda11() {
        return global("lambda11");
    }

    public static Object lambda12() {
        return global("lambda12");
    }

    public static Object lambda13() {
        return global("lambda13");
    }

    public static Object lambda14() {
        return global("lambda14");
    }

    public static Object lambda15() {
        return global("lambda15");
    }

    public static Object lambda16() {
        return global("lambda16");
    }

    public static Object lambda17() {
        return global("lambda17");
    }

    public static Object lambda18() {
        return global("lambda18");
    }

    public static Object lambda19() {
        return global("lambda19");
    }

    public static Object lambda20() {
        return global("lambda20");
    }

    public static Object lambda21() {
        return global("lambda21");
    }

    public static Object lambda22() {
        return global("lambda22");
    }

    public static Object lambda23() {
        return global("lambda23");
    }

    public static Object lambda24() {
        return global("lambda24");
    }

    public static Object lambda25() {
        return global("lambda25");
    }

    public static Object lambda26() {
        return global("lambda26");
    }

    public static Object lambda27() {
        return global("lambda27");
    }

    public static Object lambda28() {
        return global("lambda28");
    }

    public static Object lambda29() {
        return global("lambda29");
    }

    public static Object lambda30() {
        return global("lambda30");
    }

    public static Object lambda31() {
        return global("lambda31");
    }

    public static Object lambda32() {
        return global("lambda32");
    }

    public static Object lambda33() {
        return global("lambda33");
    }

    public static Object lambda34() {
        return global("lambda34");
    }

    /**
     * Lambdas 35 to 65 are the only setters; the ones before and after them only read.
     */
    public static Object lambda35(Object value) {
        return setGlobal("lambda35", value);
    }

    public static Object lambda36(Object value) {
        return setGlobal("lambda36", value);
    }

    public static Object lambda37(Object value) {
        return setGlobal("lambda37", value);
    }

    public static Object lambda38(Object value) {
        return setGlobal("lambda38", value);
    }

    public static Object lambda39(Object value) {
        return setGlobal("lambda39", value);
    }

    public static Object lambda40(Object value) {
        return setGlobal("lambda40", value);
    }

    public static Object lambda41(Object value) {
        return setGlobal("lambda41", value);
    }

    public static Object lambda42(Object value) {
        return setGlobal("lambda42", value);
    }

    public static Object lambda43(Object value) {
        return setGlobal("lambda43", value);
    }

    public static Object lambda44(Object value) {
        return setGlobal("lambda44", value);
    }

    public static Object lambda45(Object value) {
        return setGlobal("lambda45", value);
    }

    public static Object lambda46(Object value) {
        return setGlobal("lambda46", value);
    }

    public static Object lambda47(Object value) {
        return setGlobal("lambda47", value);
    }

    public static Object lambda48(Object value) {
        return setGlobal("lambda48", value);
    }

    public static Object lambda49(Object value) {
        return setGlobal("lambda49", value);
    }

    public static Object lambda50(Object value) {
        return setGlobal("lambda50", value);
    }

    public static Object lambda51(Object value) {
        return setGlobal("lambda51", value);
    }

    public static Object lambda52(Object value) {
        return setGlobal("lambda52", value);
    }

    public static Object lambda53(Object value) {
        return setGlobal("lambda53", value);
    }

    public static Object lambda54(Object value) {
        return setGlobal("lambda54", value);
    }

    public static Object lambda55(Object value) {
        return setGlobal("lambda55", value);
    }

    public static Object lambda56(Object value) {
        return setGlobal("lambda56", value);
    }

    public static Object lambda57(Object value) {
        return setGlobal("lambda57", value);
    }

    public static Object lambda58(Object value) {
        return setGlobal("lambda58", value);
    }

    public static Object lambda59(Object value) {
        return setGlobal("lambda59", value);
    }

    public static Object lambda60(Object value) {
        return setGlobal("lambda60", value);
    }

    public static Object lambda61(Object value) {
        return setGlobal("lambda61", value);
    }

    public static Object lambda62(Object value) {
        return setGlobal("lambda62", value);
    }

    public static Object lambda63(Object value) {
        return setGlobal("lambda63", value);
    }

    public static Object lambda64(Object value) {
        return setGlobal("lambda64", value);
    }

    public static Object lambda65(Object value) {
        return setGlobal("lambda65", value);
    }

    public static Object lambda66() {
        return global("lambda66");
    }

    public static Object lambda67() {
        return global("lambda67");
    }

    public static Object lambda68() {
        return global("lambda68");
    }

    public static Object lambda69() {
        return global("lambda69");
    }

    public static Object lambda70() {
        return global("lambda70");
    }

    public static Object lambda71() {
        return global("lambda71");
    }

    public static Object lambda72() {
        return global("lambda72");
    }

    public static Object lambda73() {
        return global("lambda73");
    }

    public static Object lambda74() {
        return global("lambda74");
    }

    public static Object lambda75() {
        return global("lambda75");
    }
}
