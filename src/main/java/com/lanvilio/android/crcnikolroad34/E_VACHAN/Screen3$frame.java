/*
 * Routes calls on the numbered procedures of a Kawa module to the Screen3 code that implements
 * them, keyed on each ModuleMethod's selector. Each arity (0, 1, 2 and 4 arguments) has a
 * matchN/applyN pair. matchN checks whether the selector belongs to that arity and checks the
 * argument types where needed, then stores the arguments, the procedure and the argument count in
 * the CallContext. applyN casts the arguments and calls either a static lambda on Screen3 or an
 * instance method on the shared $main object. Any selector an arity does not list is passed to the
 * ModuleBody superclass.
 */
package com.lanvilio.android.crcnikolroad34.E_VACHAN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The four arities handle disjoint selector sets, except selector 3, which has both a one-argument
 * and a two-argument form. A selector added to a matchN switch must also be added to the applyN
 * switch of the same arity; otherwise the match succeeds but the call falls through to the
 * superclass apply.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * Receives every instance-method call made from the apply methods, such as $define, the
     * BackPressed and Initialize handlers, the environment lookups and dispatchEvent. It must be
     * set before any of those selectors is applied. If it is null, those cases throw
     * NullPointerException, while the cases that call static Screen3 lambdas still work.
     */
    Screen3 $main;

    /**
     * Accepts a zero-argument call only for selectors 15–49 and 81–91. On a match it records the
     * procedure, sets pc to 0 (the argument count, since no values are stored) and returns 0. No
     * argument types need checking at this arity.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 15 through 49 form one run that apply0 maps to lambda2–lambda34, $define
            // and Screen3$BackPressed.
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // A second zero-argument run. Selectors 50–80 in between belong to match1, so this
            // block resumes at 81.
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors not listed here, including all one-, two- and four-argument selectors, are
            // handed to ModuleBody, which decides how to reject them.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedure for the selector. The selector-to-lambda numbering is
     * offset: 15 calls lambda2, 17 calls lambda3, and in general 17+k calls lambda(3+k) up to 48
     * calling lambda34. Likewise 82 calls lambda66, so 82+k calls lambda(66+k). Those numbers must
     * change together if a procedure is inserted.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The lambda cases are static and do not touch $main. They return whatever value the
            // lambda produces.
            case 15:
                return Screen3.lambda2();
            // $define returns nothing, so the empty Values object is returned in its place. That
            // keeps every procedure returning a value to the caller.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen3.lambda3();
            case 18:
                return Screen3.lambda4();
            case 19:
                return Screen3.lambda5();
            case 20:
                return Screen3.lambda6();
            case 21:
                return Screen3.lambda7();
            case 22:
                return Screen3.lambda8();
            case 23:
                return Screen3.lambda9();
            case 24:
                return Screen3.lambda10();
            case 25:
                return Screen3.lambda11();
            case 26:
                return Screen3.lambda12();
            case 27:
                return Screen3.lambda13();
            case 28:
                return Screen3.lambda14();
            case 29:
                return Screen3.lambda15();
            case 30:
                return Screen3.lambda16();
            case 31:
                return Screen3.lambda17();
            case 32:
                return Screen3.lambda18();
            case 33:
                return Screen3.lambda19();
            case 34:
                return Screen3.lambda20();
            case 35:
                return Screen3.lambda21();
            case 36:
                return Screen3.lambda22();
            case 37:
                return Screen3.lambda23();
            case 38:
                return Screen3.lambda24();
            case 39:
                return Screen3.lambda25();
            case 40:
                return Screen3.lambda26();
            case 41:
                return Screen3.lambda27();
            case 42:
                return Screen3.lambda28();
            case 43:
                return Screen3.lambda29();
            case 44:
                return Screen3.lambda30();
            case 45:
                return Screen3.lambda31();
            case 46:
                return Screen3.lambda32();
            case 47:
                return Screen3.lambda33();
            case 48:
                return Screen3.lambda34();
            // One of only three zero-argument cases that go through the $main instance rather than
            // a static lambda; the others are 16 and 81.
            case 49:
                return this.$main.Screen3$BackPressed();
            // Selector 81 sits between the two lambda runs. That is why lambda35–lambda65 do not
            // appear here: they are the one-argument procedures behind selectors 50–80.
            case 81:
                return this.$main.Screen3$Initialize();
            case 82:
                return Screen3.lambda66();
            case 83:
                return Screen3.lambda67();
            case 84:
                return Screen3.lambda68();
            case 85:
                return Screen3.lambda69();
            case 86:
                return Screen3.lambda70();
            case 87:
                return Screen3.lambda71();
            case 88:
                return Screen3.lambda72();
            case 89:
                return Screen3.lambda73();
            case 90:
                return Screen3.lambda74();
            case 91:
                return Screen3.lambda75();
            // Mirrors the default in match0, so unknown selectors reach ModuleBody.apply0
            // unchanged.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a one-argument call for selectors 1, 3, 5, 10, 11, 12 and 50–80. It stores the
     * argument in value1 and sets pc to 1. A null argument fails the instanceof tests of selectors
     * 3, 5 and 12 but is accepted by every other selector here.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No type check is done, because androidLogForm is passed the argument as a plain
            // Object.
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Only selectors 3 and 5 (a Symbol) and 12 (a Throwable) type-check their argument
            // here; the others accept any object and leave conversion to the called method.
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A negative code is returned instead of 0, and the context is left untouched. The
                // same value is used for every first-argument failure in this class, including the
                // four-argument dispatchEvent check.
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Both of these forward any object, so a match can fail only at the selector level.
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The argument must be a Throwable, the exception to report, for this selector to match.
            case 12:
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 50 to 80 are one-argument lambdas. apply1 maps 50+k to lambda(35+k), for
            // example 50 to lambda35 and 80 to lambda65.
            case 50:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 51:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 52:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 53:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 54:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 55:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 56:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 57:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 58:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 59:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 60:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 61:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 62:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 63:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 64:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 65:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 66:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 67:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 68:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 69:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 70:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 71:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 72:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 73:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 74:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 75:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 76:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 77:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 78:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 79:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 80:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // One-argument forms of selectors listed only in match0, match2 or match4 end up here
            // and go to ModuleBody.match1.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Executes a one-argument procedure. For the typed selectors, the cast is repeated inside a
     * try block because apply1 can be called directly without match1 having run. A failed cast is
     * rethrown as WrongType, naming the procedure and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Read once into a local so that each case uses the same receiver. It is only dereferenced
        // in the cases that call instance methods.
        Screen3 screen3 = this.$main;
        Symbol symbol;
        switch (moduleMethod.selector) {
            // Logging has no useful result, so Values.empty is returned.
            case 1:
                screen3.androidLogForm(arg1);
                return Values.empty;
            // A null argument passes this cast, since casting null never fails, and reaches
            // lookupInFormEnvironment as a null Symbol. Only a non-null, non-Symbol value such as
            // a String raises WrongType here.
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen3.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is turned into one of the two shared Boolean objects so
                // the caller receives an Object.
                return screen3.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                screen3.addToFormDoAfterCreation(arg1);
                return Values.empty;
            // sendError and processException both produce no value. processException receives an
            // Object that match1 has already checked to be a Throwable when the call came through
            // match1.
            case 11:
                screen3.sendError(arg1);
                return Values.empty;
            case 12:
                screen3.processException(arg1);
                return Values.empty;
            // Each of these passes the argument to a static lambda unconverted and returns its
            // result as is.
            case 50:
                return Screen3.lambda35(arg1);
            case 51:
                return Screen3.lambda36(arg1);
            case 52:
                return Screen3.lambda37(arg1);
            case 53:
                return Screen3.lambda38(arg1);
            case 54:
                return Screen3.lambda39(arg1);
            case 55:
                return Screen3.lambda40(arg1);
            case 56:
                return Screen3.lambda41(arg1);
            case 57:
                return Screen3.lambda42(arg1);
            case 58:
                return Screen3.lambda43(arg1);
            case 59:
                return Screen3.lambda44(arg1);
            case 60:
                return Screen3.lambda45(arg1);
            case 61:
                return Screen3.lambda46(arg1);
            case 62:
                return Screen3.lambda47(arg1);
            case 63:
                return Screen3.lambda48(arg1);
            case 64:
                return Screen3.lambda49(arg1);
            case 65:
                return Screen3.lambda50(arg1);
            case 66:
                return Screen3.lambda51(arg1);
            case 67:
                return Screen3.lambda52(arg1);
            case 68:
                return Screen3.lambda53(arg1);
            case 69:
                return Screen3.lambda54(arg1);
            case 70:
                return Screen3.lambda55(arg1);
            case 71:
                return Screen3.lambda56(arg1);
            case 72:
                return Screen3.lambda57(arg1);
            case 73:
                return Screen3.lambda58(arg1);
            case 74:
                return Screen3.lambda59(arg1);
            case 75:
                return Screen3.lambda60(arg1);
            case 76:
                return Screen3.lambda61(arg1);
            case 77:
                return Screen3.lambda62(arg1);
            case 78:
                return Screen3.lambda63(arg1);
            case 79:
                return Screen3.lambda64(arg1);
            case 80:
                return Screen3.lambda65(arg1);
            // Keeps unknown selectors on the superclass path, matching the default of match1.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14 and sets pc to 2. Only the
     * first argument is ever type-checked, and only for the three environment operations that take
     * a Symbol key. The second argument is stored unconditionally.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The key must be a Symbol; the bound value can be anything, including null.
            case 2:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Two-argument form of selector 3. It reaches a two-parameter overload of
            // lookupInFormEnvironment, while the one-argument form in apply1 calls the
            // single-parameter overload.
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 7, 9 and 14 pass both arguments as plain Objects, so any pair of values
            // matches.
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Any other selector, including the one-argument-only ones, goes to ModuleBody.match2.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Same cast-then-call pattern as apply1. WrongType always reports position 1 because only the
     * first argument is cast at this arity.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Screen3 screen3 = this.$main;
        Symbol symbol;
        switch (moduleMethod.selector) {
            // Storing a binding returns no result, so Values.empty stands in as the result.
            case 2:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                screen3.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // The second argument is passed straight through, unlike the first, which must be a
            // Symbol.
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen3.lookupInFormEnvironment(symbol, arg2);
            case 6:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen3.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            // addToEvents and addToGlobalVars take untyped pairs and return nothing, so both reply
            // with Values.empty.
            case 7:
                screen3.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                screen3.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Returns whatever lookupHandler finds for the two arguments, without converting it.
            case 14:
                return screen3.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Handles the only four-argument procedures, selectors 8 and 13, and sets pc to 4 when all
     * four values are stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four plain Objects, so this selector matches any four values.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The arguments are checked in order, and each one is stored before the next is
            // tested. The code returned names the first argument that fails, from -786431 for the
            // first up to -786428 for the fourth. For example, a Component, a String and then an
            // Integer gives -786429. value1 and value2 are already written but proc and pc are not
            // set.
            case 13:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                // The first argument must be a Component; any other value, or null, stops the
                // match before anything is stored.
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Executes the four-argument procedures. Selector 13 casts each argument separately, so a
     * failure reports exactly which position was wrong.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Screen3 screen3 = this.$main;
        switch (moduleMethod.selector) {
            // Registration produces no value; Values.empty is returned so the call still yields an
            // Object.
            case 8:
                screen3.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast has its own try block. A bad second argument therefore raises WrongType
            // for "dispatchEvent" with position 2 rather than a generic ClassCastException.
            // Because null casts succeed, null names or a null array pass through to
            // dispatchEvent.
            case 13:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent is returned as Boolean.TRUE or
                // Boolean.FALSE.
                return screen3.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
