/*
 * Tests the Scala model of the SQS CancelMessageMoveTaskResponse in both directions: building the
 * SDK object from an Optional count, wrapping an SDK object back, and the getter effect that
 * demands the count. Each case checks a set count and an unset one.
 */
package zio.aws.sqs.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.prelude.data.Optional

class CancelMessageMoveTaskResponseTest {

  /**
   * Passing null leaves the count unset on the SDK response, which is how the Absent cases are
   * built.
   */
  private def sdkResponse(count: java.lang.Long) =
    software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse.builder()
      .approximateNumberOfMessagesMoved(count).build()

  /**
   * Runs the effect synchronously and returns Left with the AwsError or Right with the value; a
   * defect or interruption is thrown instead.
   */
  private def run[A](effect: zio.ZIO[Any, zio.aws.core.AwsError, A]) =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def buildAwsValueSetsTheCountOnlyWhenPresent(): Unit = {
    assertEquals(java.lang.Long.valueOf(7L),
      CancelMessageMoveTaskResponse(Optional.Present(7L)).buildAwsValue().approximateNumberOfMessagesMoved())
    assertEquals(null, CancelMessageMoveTaskResponse().buildAwsValue().approximateNumberOfMessagesMoved())
  }

  @Test def wrapReadsTheCountAndRoundTrips(): Unit = {
    assertEquals(Optional.Present(5L), CancelMessageMoveTaskResponse.wrap(sdkResponse(5L)).approximateNumberOfMessagesMoved)
    assertEquals(Optional.Absent, CancelMessageMoveTaskResponse.wrap(sdkResponse(null)).approximateNumberOfMessagesMoved)
    // Converting to the read-only view and back must give an equal value, with and without a
    // count.
    for (x <- Seq(CancelMessageMoveTaskResponse(Optional.Present(3L)), CancelMessageMoveTaskResponse()))
      assertEquals(x, x.asReadOnly.asEditable)
  }

  @Test def getterSucceedsWithTheCountOrFailsNamingTheField(): Unit = {
    assertEquals(Right(9L), run(CancelMessageMoveTaskResponse.wrap(sdkResponse(9L)).getApproximateNumberOfMessagesMoved))
    // With no count the getter fails rather than yielding a default.
    assertEquals(Left(zio.aws.core.AwsError.MissingField("approximateNumberOfMessagesMoved")),
      run(CancelMessageMoveTaskResponse.wrap(sdkResponse(null)).getApproximateNumberOfMessagesMoved))
  }
}
