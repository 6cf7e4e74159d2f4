package zio.aws.core

import zio.prelude.data.Optional

object internal {

  /** Turns a value that the SDK may give as null into an Optional: null is Absent, any other
    * value is Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
