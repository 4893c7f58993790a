package com.google.android.gms.dynamite;

import ub32.ub1a.ub39.ub39.ub1d.ub39;

public class DynamiteModule$LoadingException
  extends Exception
{
  public DynamiteModule$LoadingException(String paramString)
  {
    super(paramString);
  }
  
  /**
   * The marker argument is ignored; this overload only lets callers pass it and behaves exactly
   * like the message-only constructor.
   */
  public DynamiteModule$LoadingException(String paramString, ub39 paramMarker)
  {
    this(paramString);
  }
  
  public DynamiteModule$LoadingException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
  
  /**
   * The marker is dropped here too; only the message and cause reach Exception.
   */
  public DynamiteModule$LoadingException(String paramString, Throwable paramThrowable, ub39 paramMarker)
  {
    this(paramString, paramThrowable);
  }
}
