/*
 * Routes Kawa ModuleMethod calls to the Screen1 form. Each applyN method picks its target by the
 * method's selector: a static setter for a component's properties, or an instance method or event
 * handler on $main. Each matchN method validates the same selectors for its arity, storing the
 * arguments in the CallContext with proc and pc set so the matching applyN can run later, and
 * returning 0 or a negative type-error code. Selectors this class does not know fall through to
 * ModuleBody. Zero-argument selectors here run from 17 to 28 and include the Clock1 timer handler.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Screen instance that receives all instance calls: 18 and 26 in apply0, plus the forwarding
   * cases of apply1, apply2 and apply4. Those selectors throw a NullPointerException if it is
   * unset, while the static setters do not depend on it.
   */
  Screen1 $main;
  
  /**
   * Runs zero-argument selectors 17 to 28. Static setters and returnNull need no instance, while
   * $define and the timer handler go through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return Screen1.returnNull();
    case 18: 
      this.$main.$define();
      // $define returns nothing, so the empty values object is returned in its place.
      return Values.empty;
    case 19: 
      return Screen1.setScreen1Properties();
    case 20: 
      return Screen1.setVerticalArrangementPropertiesRepl();
    case 21: 
      return Screen1.setVerticalArrangementProperties();
    case 22: 
      return Screen1.setProgressBarPropertiesRepl();
    case 23: 
      return Screen1.setProgressBarProperties();
    case 24: 
      return Screen1.setClockPropertiesRepl();
    case 25: 
      return Screen1.setClockProperties();
    case 26: 
      // Selector 26 runs the Clock1 timer handler on the screen and passes its result back;
      // besides 18, it is the only zero-argument case that dereferences $main.
      return this.$main.Clock1$Timer();
    case 27: 
      return Screen1.setPushNotificationsPropertiesRepl();
    case 28: 
      return Screen1.setPushNotificationsProperties();
    }
  }
  
  /**
   * One-argument dispatch. Symbol-typed targets get their cast here, and a failed cast becomes a
   * WrongType naming the procedure and argument 1, while selectors 1, 2, 11, 12 and 13 hand the
   * raw argument on.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Screen1 screen;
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
    case 4: 
      screen = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return screen.lookupInFormEnvironment(symbol);
    case 6: 
      screen = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean answer is returned as one of the two shared Boolean constants.
      return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Two-argument dispatch. Selectors 3, 4 and 7 cast the first argument to Symbol and leave the
   * second alone, while 8, 10 and 16 forward both untouched.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Screen1 screen;
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
      screen = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      screen.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    // This is the two-argument form of selector 4; the single-argument form lives in apply1.
    case 4: 
      screen = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return screen.lookupInFormEnvironment(symbol, arg2);
    case 7: 
      screen = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Four-argument dispatch. Selector 9 forwards all four arguments as they are, while 14 and 15
   * cast them in order, so a WrongType identifies the first bad position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Screen1 screen;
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
      screen = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // Because the casts are sequential, a bad arg1 is reported as position 1 even if arg3 is
      // also wrong.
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
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      screen = this.$main;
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
      // The third argument is not cast, so this selector can only raise a WrongType for positions
      // 1, 2 and 4.
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
  }
  
  /**
   * Accepts all twelve zero-argument selectors, 17 through 28, without checks. proc is set to the
   * method and pc to 0 before returning 0 for a match.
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
    case 25: 
    case 26: 
    case 27: 
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument check. Selectors 1, 2, 11 and 12 are stored without a test, while 4, 6 and 13
   * return a negative code on a type mismatch and leave the context as it was.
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
    case 11: 
    case 12: 
      // The stored value1 and pc = 1 are what route the later call to the one-argument apply.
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
      if (!(arg instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument check. Selectors 3, 4 and 7 demand a Symbol as arg1, mirroring the casts in
   * apply2, while 10, 8 and 16 store both values without testing; pc becomes 2.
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
   * Four-argument check. Selector 9 stores everything unchecked, while 14 and 15 test arguments
   * one by one and return at the first failure. The code is -786431 for arg1, -786430 for arg2,
   * -786429 for arg3 and -786428 for arg4.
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
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      // Values are stored as each test passes. An early return at arg2 leaves value1 written, but
      // proc and pc unset.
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
      if (!(arg1 instanceof Screen1)) {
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
      // Selector 15 stores the fourth value with no type test.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
