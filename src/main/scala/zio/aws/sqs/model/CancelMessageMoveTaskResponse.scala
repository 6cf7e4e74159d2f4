/*
 * Mirrors the SDK's SQS cancel-move-task response as an immutable case class holding an optional
 * moved-message count. buildAwsValue converts it to the SDK object, boxing the Long and setting it
 * only when present. wrap goes the other way, returning a ReadOnly view whose Wrapper reads the
 * SDK field and turns null into Absent. asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.sqs.model

import zio.aws.core.internal
import zio.prelude.data.Optional

/** @param approximateNumberOfMessagesMoved
  *   The approximate number of messages already moved to the destination queue.
  */
final case class CancelMessageMoveTaskResponse(
  approximateNumberOfMessagesMoved: Optional[Long] = Optional.Absent
) {
  /**
   * An Absent count leaves the builder field unset, so the built SDK object returns null for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse = {
    import CancelMessageMoveTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse
      .builder()
      .optionallyWith(approximateNumberOfMessagesMoved.map(value => value: java.lang.Long))(
        _.approximateNumberOfMessagesMoved(_)
      )
      .build()
  }

  def asReadOnly: zio.aws.sqs.model.CancelMessageMoveTaskResponse.ReadOnly =
    // Builds a full SDK object and wraps it, so the view reads from that SDK object, not from this
    // case class.
    zio.aws.sqs.model.CancelMessageMoveTaskResponse.wrap(buildAwsValue())
}

object CancelMessageMoveTaskResponse {

  @inline private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.sqs.model.CancelMessageMoveTaskResponse =
      zio.aws.sqs.model.CancelMessageMoveTaskResponse(
        approximateNumberOfMessagesMoved
      )

    /** The approximate number of messages already moved to the destination queue.
      */
    def approximateNumberOfMessagesMoved: Optional[Long]

    def getApproximateNumberOfMessagesMoved
      : zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      // Fails with an AwsError naming the field when the count is Absent, and otherwise succeeds
      // with the value.
      zio.aws.core.AwsError.unwrapOptionField(
        "approximateNumberOfMessagesMoved",
        approximateNumberOfMessagesMoved
      )
  }

  private final
  class Wrapper(impl: software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse)
      extends zio.aws.sqs.model.CancelMessageMoveTaskResponse.ReadOnly {

    /** The approximate number of messages already moved to the destination queue.
      */
    override val approximateNumberOfMessagesMoved: Optional[Long] =
      // As a val, this is read once when the Wrapper is built, and a null from the SDK becomes
      // Absent.
      internal
        .optionalFromNullable(impl.approximateNumberOfMessagesMoved())
        .map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse): zio.aws.sqs.model.CancelMessageMoveTaskResponse.ReadOnly =
    new Wrapper(impl)
}
