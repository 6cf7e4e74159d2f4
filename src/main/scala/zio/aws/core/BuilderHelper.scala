package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill the builder of the SDK object `T` from optional values.
  */
final class BuilderHelper[T] {

  implicit class BuilderOps[Builder](builder: Builder) {

    /** Applies `setter` with the value when it is Present and carries on with the builder it
      * returns; when Absent, returns the builder untouched, so the field stays unset.
      */
    def optionallyWith[A](value: Optional[A])(setter: (Builder, A) => Builder): Builder =
      value.fold(builder)(setter(builder, _))
  }
}

object BuilderHelper {

  /** A helper for the builder of the SDK object `T`.
    */
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
