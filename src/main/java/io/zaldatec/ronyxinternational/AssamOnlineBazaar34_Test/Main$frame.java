/*
 * Routes calls made through Kawa ModuleMethod objects to the Main form. Each call carries a
 * numeric selector, and the applyN method for the call's argument count switches on it to run
 * either a static property setter or an instance method on $main. The matchN methods are the
 * checking half of the same protocol: for a selector they know, they store the arguments in the
 * CallContext, point proc at the method, set pc to the argument count and return 0. Some selectors
 * test argument types first and return a negative code instead. Unknown selectors go to ModuleBody
 * in both halves, and a selector is only meaningful together with its argument count, so 4 is a
 * lookup in both apply1 and apply2.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Main$frame extends ModuleBody
{
  /**
   * Receiver for every instance-method selector: apply0 uses it for 18 and 20, and apply1, apply2
   * and apply4 use it throughout. It must be assigned before such a call, or a
   * NullPointerException follows; the static setters under 17, 19 and 21 to 24 never read it.
   */
  Main $main;
  
  /**
   * Runs zero-argument selectors 17 to 24 and returns whatever the target routine returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return Main.returnNull();
    case 18: 
      // $define has no result, so Values.empty, Kawa's empty multiple-values object, stands in as
      // the return value.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Main.setMainProperties();
    case 20: 
      return this.$main.Main$BackPressed();
    case 21: 
      return Main.setVerticalArrangementPropertiesRepl();
    case 22: 
      return Main.setVerticalArrangementProperties();
    case 23: 
      return Main.setWebViewerPropertiesRepl();
    case 24: 
      return Main.setWebViewerProperties();
    }
  }
  
  /**
   * Handles one-argument selectors. Where the target needs a Symbol, the cast is done here, and a
   * ClassCastException becomes a WrongType carrying the Scheme-style procedure name and position
   * 1, so the caller sees an argument error instead of a raw cast failure.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Main main;
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // This is the one-argument form of the lookup; apply2 serves the same selector and passes a
    // second argument straight through.
    case 4: 
      main = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return main.lookupInFormEnvironment(symbol);
    case 6: 
      main = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is mapped onto the shared Boolean.TRUE and Boolean.FALSE constants
      // rather than a fresh box.
      return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    // Selector 25 passes arg unchanged to Notifier1$AfterChoosing and returns that handler's
    // result.
    case 25: 
      return this.$main.Notifier1$AfterChoosing(arg);
    }
  }
  
  /**
   * Handles two-argument selectors. For the environment operations 3, 4 and 7 the first argument
   * is cast to Symbol, while 8, 10 and 16 pass both arguments through untouched.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Main main;
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
      main = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 4: 
      main = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return main.lookupInFormEnvironment(symbol, arg2);
    case 7: 
      main = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      // Unlike the registrations above, lookupHandler's result is handed back to the caller as is.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Handles four-argument selectors. Selector 9 forwards its arguments uncast, while 14 and 15
   * cast them one at a time and throw at the first mismatch, so the WrongType names that
   * argument's position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Main main;
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14: 
      main = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // The casts run left to right. If both arg2 and arg4 are the wrong type, the error reports
      // position 2 and arg4 is never examined.
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      main = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // anything other than the FALSE instance counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      // arg3 is never cast under this selector, so a WrongType here can only name position 1, 2 or
      // 4.
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // dispatchGenericEvent has no result, so the call answers with the empty values object.
      return Values.empty;
    }
  }
  
  /**
   * Accepts zero-argument calls for selectors 17 to 24 with no checks. Setting pc to 0 marks the
   * zero-argument apply path, and the return of 0 reports a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks one-argument calls before apply1 runs. Selectors 1, 2, 25, 11 and 12 accept anything,
   * while 4, 6 and 13 test the argument's type first and, on failure, leave the context untouched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // -786431 and below report which argument has the wrong type
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
    case 2: 
    case 25: 
    case 11: 
    case 12: 
      // value1 keeps the argument for the later apply, and pc = 1 selects the one-argument path.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      if (!(arg instanceof Main)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument counterpart of match1. Selectors 3, 4 and 7 require a Symbol first argument, in
   * line with the casts in apply2, while 10, 8 and 16 store both values unchecked; pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument check. Selector 9 is unchecked, while 14 and 15 test the arguments in order and
   * return at the first failure. The code rises by one per position: -786431 for the first
   * argument, -786430 for the second, -786429 for the third and -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(arg1 instanceof Main)) {
        return -786431;
      }
      // value1 is written only after its test passes. A failure at argument 3 therefore leaves
      // value1 and value2 set, but proc and pc unchanged.
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Main)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // Under selector 15 the fourth value is stored with no type test.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
