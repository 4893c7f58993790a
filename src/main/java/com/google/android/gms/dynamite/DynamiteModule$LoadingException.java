/*
 * Checked exception that carries a message and, optionally, a cause; the constructors taking a
 * DefaultConstructorMarker only forward to the plain ones.
 */
package com.google.android.gms.dynamite;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DynamiteModule$LoadingException
  extends Exception
{
  public DynamiteModule$LoadingException(String paramString)
  {
    super(paramString);
  }
  
  /**
   * The marker is never read, so null works, and the result is the same as the message-only
   * constructor.
   */
  public DynamiteModule$LoadingException(String paramString, DefaultConstructorMarker paramMarker)
  {
    this(paramString);
  }
  
  public DynamiteModule$LoadingException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
  
  public DynamiteModule$LoadingException(String paramString, Throwable paramThrowable, DefaultConstructorMarker paramMarker)
  {
    this(paramString, paramThrowable);
  }
}
