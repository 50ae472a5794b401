/*
 * Gives Screen2's ModuleMethod objects their bodies. Kawa calls the apply method that matches the
 * call's argument count, and the method's selector number picks the Screen2 member to run. Static
 * init methods are called on the class. Handlers and form-environment methods run on the Screen2
 * in $main, so $main must be set before those selectors are applied. Members that return nothing
 * give null, because every apply must return an Object. A selector not matched for that arity goes
 * to ModuleBody's own apply of the same arity.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import com.google.appinventor.components.runtime.Component;

/**
 * Runs the ModuleMethods that Screen2's constructor builds, each by its selector number, against
 * the Screen2 in $main.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * Never assigned in this class and read on every call, so whoever builds the frame must point
     * it at the screen wanted.
     */
    public Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 58 that take no arguments: each component's ReplInit and Init pair, the
        // form's setup steps and the event handlers without arguments. Selectors 49 and 52 are
        // handled in apply3 and apply4, because their handlers take arguments.
        switch (method.selector) {
            case 17: return Screen2.nullValueInit();
            case 18: $main.$define(); return null;
            case 19: return Screen2.formPropertiesInit();
            case 20: return $main.Screen2$Initialize();
            case 21: return $main.Screen2$TitlebarBackButtonClicked();
            case 22: return $main.Screen2$BackPressed();
            case 23: return Screen2.verticalScrollArrangement1ReplInit();
            case 24: return Screen2.verticalScrollArrangement1Init();
            case 25: return Screen2.image1ReplInit();
            case 26: return Screen2.image1Init();
            case 27: return Screen2.horizontalArrangement1ReplInit();
            case 28: return Screen2.horizontalArrangement1Init();
            case 29: return Screen2.shareButtonReplInit();
            case 30: return Screen2.shareButtonInit();
            case 31: return $main.Share_Button$Click();
            case 32: return Screen2.space1ReplInit();
            case 33: return Screen2.space1Init();
            case 34: return Screen2.downloadButtonReplInit();
            case 35: return Screen2.downloadButtonInit();
            case 36: return $main.Download_Button$Click();
            case 37: return Screen2.space2ReplInit();
            case 38: return Screen2.space2Init();
            case 39: return Screen2.setButtonReplInit();
            case 40: return Screen2.setButtonInit();
            case 41: return $main.Set_Button$Click();
            case 42: return Screen2.horizontalArrangement3ReplInit();
            case 43: return Screen2.horizontalArrangement3Init();
            case 44: return Screen2.horizontalArrangement2ReplInit();
            case 45: return Screen2.horizontalArrangement2Init();
            case 46: return Screen2.facebookBanner1ReplInit();
            case 47: return Screen2.facebookBanner1Init();
            case 48: return $main.Facebook_Banner1$AdLoaded();
            case 50: return Screen2.web1ReplInit();
            case 51: return Screen2.web1Init();
            case 53: return $main.Snackbar1$Click();
            case 54: return Screen2.sound1ReplInit();
            case 55: return Screen2.sound1Init();
            case 56: return Screen2.facebookInterstitial1ReplInit();
            case 57: return Screen2.facebookInterstitial1Init();
            case 58: return $main.Facebook_Interstitial1$AdClosed();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return null;
            // Selector 4 also appears in apply2, so lookupInFormEnvironment can be called with one
            // argument or with a second one passed on as well. arg1 must be a gnu.mapping Symbol,
            // or the cast throws ClassCastException.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11: $main.addToFormDoAfterCreation(arg1); return null;
            case 12: $main.sendError(arg1); return null;
            case 13: $main.processException(arg1); return null;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 8: $main.addToEvents(arg1, arg2); return null;
            case 10: $main.addToGlobalVars(arg1, arg2); return null;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 49 is the only member that takes three arguments.
        return method.selector == 49 ? $main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // The component, the two names and the Boolean are cast to the types the form's
            // methods declare, and the event's arguments are turned into an array by array(). An
            // argument of the wrong type throws ClassCastException.
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, array(arg4));
            case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, array(arg4)); return null;
            case 52: return $main.Web1$GotFile(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /** An event's arguments, given as an array or as a list. */
    private static Object[] array(Object args) {
        // An Object[] is returned as it is, so the form sees the same array. An LList is copied
        // into a new array by toArray. Null, or any other type, fails the cast or the call.
        return args instanceof Object[] ? (Object[]) args : ((LList) args).toArray();
    }
}
