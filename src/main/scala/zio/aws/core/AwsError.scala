package zio.aws.core

import zio.prelude.data.Optional

/** An error of reading an AWS response.
  */
sealed trait AwsError

object AwsError {

  /** The field named `field` was read but is Absent.
    */
  final case class MissingField(field: String) extends AwsError

  /** Succeeds with the value when it is Present, else fails with [[MissingField]] naming `field`.
    */
  def unwrapOptionField[A](field: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] =
    zio.ZIO.fromOption(value.toOption).orElseFail(MissingField(field))
}
