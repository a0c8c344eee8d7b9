/*
 * Tests the screen through its ModuleMethods, so each call also passes through the match checks on
 * argument count and type. JUnit makes a new test instance, and with it a new Screen3, for every
 * test, so the static Screen3 field always points at that test's screen. Standard output and
 * standard error are captured in buffers around each test, which lets the tests compare what
 * androidLogForm, finish and sendError print. Those buffers are restored afterwards.
 */
package com.lanvilio.android.crcnikolroad34.E_VACHAN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Applies the screen's procedures through their ModuleMethods, as the running screen does.
 */
class Screen3Test {
    /**
     * Kept so restore can put the real streams back after each test.
     */
    private final PrintStream savedOut = System.out;

    private final PrintStream savedErr = System.err;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private final Screen3 screen = new Screen3();

    @BeforeEach
    void capture() {
        // Autoflush makes each println land in the buffer before the assertion reads it.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restore() {
        System.setOut(savedOut);
        System.setErr(savedErr);
    }

    /**
     * Varargs helper; args() gives the zero-length array that reaches match0.
     */
    private static Object[] args(Object... args) {
        return args;
    }

    @Test
    void defineMakesRecordedComponentsGlobalsAndAfterCreationSteps() throws Throwable {
        // Label1 is placed in the screen, and its init thunk lambda[2] only reads the unbound
        // global lambda2, so it prints nothing.
        screen.add$Mnto$Mncomponents.applyN(args(Symbol.valueOf("Screen3"),
                Symbol.valueOf(Label.class.getName()), Symbol.valueOf("Label1"), screen.lambda[2]));
        // Binding global lambda16 first makes the thunk lambda[16] yield "hello" as the value of
        // greeting.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(args(Symbol.valueOf("lambda16"), "hello"));
        screen.add$Mnto$Mnglobal$Mnvars.applyN(args(Symbol.valueOf("greeting"), screen.lambda[16]));
        // The only source of the logged line: $define runs this as an after-creation thunk and
        // does not dispatch Initialize itself.
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(args(screen.Screen3$Initialize));
        screen.$define.applyN(args());
        Label label = (Label) screen.lookup$Mnin$Mnform$Mnenvironment.applyN(args(Symbol.valueOf("Label1")));
        assertSame(screen, label.container);
        assertEquals("hello", screen.globalVarEnvironment.get(Symbol.valueOf("greeting")));
        assertEquals("Screen3 is initialized\n", out.toString());
        assertEquals("", err.toString());
    }

    @Test
    void formEnvironmentBindsAndLooksUpNames() throws Throwable {
        Symbol name = Symbol.valueOf("Button1");
        assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(args(name)));
        assertEquals(false, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(args(name)));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(args(name, "none")));
        screen.add$Mnto$Mnform$Mnenvironment.applyN(args(name, "button"));
        assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(args(name)));
        assertEquals("button", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(args(name, "none")));
    }

    @Test
    void eventsReachTheirHandlersAndAnUnrecordedEventIsRefused() {
        // onCreate defines the screen and dispatches Initialize; the BackPressed handler calls
        // finish once, and because dispatch returns true the stub's onBackPressed adds no second
        // close.
        screen.onCreate();
        screen.onBackPressed();
        assertEquals("Screen3 is initialized\nScreen3 closed\n", out.toString());
        assertFalse(screen.dispatchEvent(screen, "Screen3", "ErrorOccurred", args()));
        // A component other than the one bound under Screen3 is refused even though the event is
        // recorded.
        assertFalse(screen.dispatchEvent(new Label(screen), "Screen3", "Initialize", args()));
    }

    @Test
    void dispatchEventProcedureRunsTheHandler() throws Throwable {
        // Needed because the screen is only bound under its name by $define, and dispatchEvent
        // compares against that binding.
        screen.$define.applyN(args());
        assertEquals(true, screen.dispatchEvent.applyN(args(screen, "Screen3", "Initialize", new Object[0])));
        assertEquals("Screen3 is initialized\n", out.toString());
        // The Integer 3 in the event-name position fails the match as argument 3.
        WrongType wrongType = assertThrows(WrongType.class,
                () -> screen.dispatchEvent.applyN(args(screen, "Screen3", 3, new Object[0])));
        assertTrue(wrongType.getMessage().contains("argument 3 of dispatchEvent"));
    }

    @Test
    void processExceptionSendsTheMessageOrTheException() throws Throwable {
        screen.process$Mnexception.applyN(args(new IllegalStateException("no network")));
        // This exception has no message, so the exception itself is printed by its toString.
        screen.process$Mnexception.applyN(args(new IllegalStateException()));
        assertEquals("no network\njava.lang.IllegalStateException\n", err.toString());
    }

    @Test
    void sendErrorAndLogWriteTheirMessages() throws Throwable {
        screen.send$Mnerror.applyN(args("bad input"));
        screen.android$Mnlog$Mnform.applyN(args("started"));
        assertEquals("bad input\n", err.toString());
        assertEquals("started\n", out.toString());
    }

    @Test
    void lambdasReadAndSetTheirGlobals() throws Throwable {
        // Unbound gives false; after binding lambda70 to 7 the same call returns 7.
        assertEquals(false, screen.lambda[70].applyN(args()));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(args(Symbol.valueOf("lambda70"), 7));
        assertEquals(7, screen.lambda[70].applyN(args()));
        assertEquals(9, screen.lambda[45].applyN(args(9)));
        assertEquals(9, screen.globalVarEnvironment.get(Symbol.valueOf("lambda45")));
    }

    @Test
    void badArgumentsAreRefused() {
        // A String where a Symbol name is expected is refused as argument 1.
        WrongType wrongType = assertThrows(WrongType.class,
                () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(args("Label1", 1)));
        assertTrue(wrongType.getMessage().contains("argument 1 of add-to-form-environment"));
        // send-error with no arguments is a wrong count, which throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> screen.send$Mnerror.applyN(args()));
    }
}
